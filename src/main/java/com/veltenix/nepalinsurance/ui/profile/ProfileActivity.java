/*
 * Sets the profile layout, installs the toolbar as the action bar with an up arrow, and places a
 * new personal profile fragment in profile_frame. Up always starts MainActivity and finishes. Back
 * first pops any pushed fragment, such as an opened image, and only leaves once the stack is
 * empty.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;

/**
 * Hosts PersonalProfileFragment (the personal and other information tabs) in profile_frame under a
 * toolbar; a tapped citizenship image opens in the same frame.
 */
public class ProfileActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setUpToolbar();

        // Replace leaves exactly one fragment in profile_frame, and this transaction is not added
        // to the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.profile_frame, new PersonalProfileFragment()).commit();
    }

    private void setUpToolbar() {
        toolbar.setTitle("Profile");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After the first push or pop, tapping the toolbar arrow calls onBackPressed. It then
        // closes a full-size image rather than going straight to MainActivity.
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
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragManager = getSupportFragmentManager();
        // A non-empty stack means a pushed fragment, such as the full-size image, is on top.
        // Popping it shows the tabs again.
        if (fragManager.getBackStackEntryCount() > 0) {
            fragManager.popBackStack();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
