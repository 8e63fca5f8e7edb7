package com.veltenix.nepalinsurance;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veltenix.nepalinsurance.ui.more.MoreActivity;
import com.veltenix.nepalinsurance.ui.notification.NotificationFragment;
import com.veltenix.nepalinsurance.ui.profile.ProfileActivity;

/**
 * The home screen. MainFragment (which hides the action bar) and the pages it opens (a product
 * from the home row, with the bar shown) live in main_frame; the bottom navigation offers Home,
 * Notifications, Profile and More.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        show(new MainFragment());
                        return true;
                    case R.id.navigation_notifications:
                        show(new NotificationFragment());
                        return true;
                    case R.id.navigation_profile:
                        startActivity(new Intent(MainActivity.this, ProfileActivity.class));
                        return false;
                    case R.id.navigation_more:
                        startActivity(new Intent(MainActivity.this, MoreActivity.class));
                        return false;
                }
                return false;
            }
        });
        if (savedInstanceState == null) {
            show(new MainFragment());
        }
    }

    /**
     * Drops any opened product, then puts the page in main_frame.
     */
    private void show(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction().replace(R.id.main_frame, fragment).commit();
    }
}
