/*
 * Hosts the premium calculator: it makes the toolbar the action bar and places a PremiumFragment
 * in premium_frame, and later fragments can go on top of it through the back stack. Back pops one
 * back-stack entry at a time and, once the stack is empty, starts MainActivity and finishes.
 * Fragments shown here cast getActivity() to this class to change the action bar title, so
 * setSupportActionBar must have run before they resume.
 */
package com.veltenix.nepalinsurance.ui.premium;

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

public class PremiumCalculatorActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate( final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        ButterKnife.bind(this);

        // Runs on every creation, before init, since the toolbar setup and the back-stack listener
        // are not restored from saved state.
        setUpToolbar();
        // After a rotation the fragment manager restores the shown screen and its back stack.
        if (savedInstanceState == null) {
            init();
        }

    }

    private void init() {
        // Uses replace without addToBackStack, so the category list is the bottom of the stack and
        // pressing back on it leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.premium_frame,new PremiumFragment()).commit();
    }

    private void setUpToolbar() {
        final FragmentManager fragmentManager=getSupportFragmentManager();
        toolbar.setTitle("Premium");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Once the back stack changes, the navigation icon gets its own click listener that calls
        // onBackPressed, so a tap then pops one entry instead of going through
        // onSupportNavigateUp; the listener is set again on every change.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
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

    @Override
    public boolean onSupportNavigateUp() {



        // Used until the back stack first changes; it returns to MainActivity whichever fragment
        // is shown.
        startActivity(new Intent(PremiumCalculatorActivity.this, MainActivity.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager=getSupportFragmentManager();
        Log.d("hello", "onBackStackChanged: "+fragmentManager.getBackStackEntryCount());

        // With entries, pop back to the previous fragment; with none, leave the calculator for
        // MainActivity instead of the default back behaviour.
        if (fragmentManager.getBackStackEntryCount() > 0) {


            fragmentManager.popBackStack();

        } else {
            startActivity(new Intent(PremiumCalculatorActivity.this, MainActivity.class));
            finish();
        }
    }





}
