/*
 * Hosts BuyPolicyFragment under a toolbar titled Buy Policy and decides where back and up
 * navigation lead. A pending back-stack entry is popped first; otherwise the activity opens
 * MainActivity and finishes itself. The toolbar must be bound before setUpToolbar runs, so
 * onCreate binds views right after setContentView.
 */
package com.veltenix.nepalinsurance.ui.policy;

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

public class BuyPolicyActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        ButterKnife.bind(this);
        setUpToolbar();
        init();
    }

    private void init() {
        // The first fragment is not added to the back stack, so onBackPressed sees a count of zero
        // for it and leaves the activity instead of emptying the frame.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.premium_frame, new BuyPolicyFragment())
                .commit();


    }

    private void setUpToolbar() {
        toolbar.setTitle("Buy Policy");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Until the first back-stack change, the up arrow reaches onSupportNavigateUp. After that
        // it is routed to onBackPressed, and the listener is attached again on every change.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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

    /**
     * Used before any back-stack change: opens MainActivity, finishes this activity and returns
     * true to mark the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return true;
    }

    /**
     * For example, with one pushed fragment the first press pops it and the second press opens
     * MainActivity.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Log.d("hello", "onBackStackChanged: " + fm.getBackStackEntryCount());
        if (fm.getBackStackEntryCount() > 0) {
            Log.d("hello", "onBackPressed: ff");
            fm.popBackStack();
        } else {
            Log.d("hello", "onBackPressed: hhh");

            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
