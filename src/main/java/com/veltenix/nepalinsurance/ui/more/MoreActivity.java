/*
 * Shows the "More" screen: onCreate binds the toolbar, sets it up, then puts MoreFragment into
 * more_frame. Fragments pushed over it are popped by back one at a time, and only an empty back
 * stack sends the user to MainActivity and finishes this activity.
 */
package com.veltenix.nepalinsurance.ui.more;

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
 * Hosts MoreFragment in more_frame; each of its entries (FAQ, about the app, contact, privacy
 * policy, terms) replaces it there on the back stack.
 */
public class MoreActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        ButterKnife.bind(this);
        setUpToolbar();
        getSupportFragmentManager().beginTransaction().replace(R.id.more_frame, new MoreFragment()).commit();
    }

    private void setUpToolbar() {
        toolbar.setTitle("More");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After the first back-stack change the up arrow is rewired to onBackPressed, so it pops
        // an entry instead of going to onSupportNavigateUp, which always leaves for MainActivity.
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
        // Reached from the up arrow only until the back stack first changes; it leaves for
        // MainActivity whatever the stack holds.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
