/*
 * Shows members in a two-tab pager, board first and team second, under a toolbar with an up arrow.
 * onCreate binds the views before setUpToolbar and the adapter use them, then links the tab strip
 * to the pager so the tab titles come from getPageTitle. Fragments pushed onto the back stack are
 * unwound one at a time by onBackPressed before it leaves for MainActivity.
 */
package com.veltenix.nepalinsurance.ui.members;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;

/**
 * Two tabs, the board of directors and the team; a tapped member's TeamMemberDescriptionFragment
 * opens over them in members_frame, on the back stack.
 */
public class MembersActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members);
        ButterKnife.bind(this);
        setUpToolbar();
        viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setUpToolbar() {
        toolbar.setTitle("Members");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Before the back stack first changes, the up arrow goes to onSupportNavigateUp and leaves
        // for MainActivity; once it has changed, the arrow is rewired to onBackPressed, so it pops
        // a pushed fragment first, and it stays that way even after the stack empties.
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
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A pushed fragment is popped first; only an empty stack leaves the activity.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    public static class TabsPagerAdapter extends FragmentPagerAdapter {
        public TabsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gives the team tab; getCount keeps positions to 0 and 1.
            return position == 0 ? new BodFragment() : new TeamMembersFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Board of Directors" : "Team Members";
        }
    }
}
