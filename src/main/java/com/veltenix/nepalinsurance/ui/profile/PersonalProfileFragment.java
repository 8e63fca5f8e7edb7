/*
 * Shows the profile as two swipeable tabs in a hosting ProfileActivity. onCreateView inflates the
 * layout and binds the tab strip and pager. init attaches a TabsPagerAdapter, styles the tabs and
 * links them to the pager. The adapter creates PersonalInfoFragment at position 0 and
 * OtherInfoFragment at position 1. onResume sets the action bar title and shows the bar each time
 * the fragment resumes.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;

public class PersonalProfileFragment extends Fragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pay_premium, container, false);
        ButterKnife.bind(this, view);
          init();
        return view;
    }

    private void init() {
        // The child fragment manager scopes the tab fragments to this fragment instead of the
        // activity's manager.
        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabsPagerAdapter);
        tabLayout.setBackground(ContextCompat.getDrawable(getContext(),R.color.white));
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        // Called after setAdapter so the tab count and labels come from the adapter's getCount and
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Runs on every resume, so the title and bar are set again whenever this fragment returns to
     * the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((ProfileActivity)getActivity()).getSupportActionBar().setTitle("Profile");
        ((ProfileActivity)getActivity()).getSupportActionBar().show();
    }

    /**
     * getCount returns 2, so the pager asks only for positions 0 and 1, and both switches cover
     * exactly those. FragmentPagerAdapter calls getItem only when it holds no fragment for a
     * position yet.
     */
    public static class TabsPagerAdapter extends FragmentPagerAdapter {
        public TabsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = null;
            switch (i) {

                case 0:
                    fragment = new PersonalInfoFragment();
                    break;
                case 1:
                    fragment = new OtherInfoFragment();
                    break;

            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These strings become the tab labels through setupWithViewPager.
            switch (position) {
                case 0:
                    return "Personal Information";
                case 1:
                    return "Other Information";

            }
            return null;
        }
    }
}
