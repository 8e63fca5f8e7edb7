/*
 * Hosts the policy status screen. onCreate inflates the layout, binds the toolbar, makes it the
 * action bar and then places a PolicyStatusFragment in the frame. Leaving by the up arrow, or by
 * back with an empty fragment back stack, starts MainActivity and finishes this activity. Back
 * with stacked fragments pops one instead.
 */
package com.veltenix.nepalinsurance.ui.policyStatus;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;

public class PolicyStatusActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_status);
        // bind must follow setContentView, because the toolbar field is looked up in the inflated
        // tree, and setUpToolbar must follow bind because it uses that field.
        ButterKnife.bind(this);
        setUpToolbar();

        init();
    }

    private void init() {

        // The fragment is placed with replace but not added to the back stack, so onBackPressed
        // counts zero entries for it and sends the user to MainActivity.
        getSupportFragmentManager().beginTransaction().replace(R.id.policy_frame,new PolicyStatusFragment()).commit();
    }

    private void setUpToolbar() {
        toolbar.setTitle("Policy Status");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Until the back stack first changes, a navigation click goes through the action bar to
        // onSupportNavigateUp. After any change, the click listener is replaced so that clicks go
        // to onBackPressed, which pops a stacked fragment before leaving.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        onBackPressed();
                    }
                });
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {

        FragmentManager fragManager = getSupportFragmentManager();
        Log.d("hello", "onBackStackChanged: "+fragManager.getBackStackEntryCount());
        // With two stacked fragments, back pops one and leaves one; at zero entries the activity
        // gives way to MainActivity.
        if (fragManager.getBackStackEntryCount() > 0){
            Log.d("hello", "onBackPressed: ff");
            fragManager.popBackStack();
        }
        else{
            Log.d("hello", "onBackPressed: hhh");
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
