/*
 * Hosts two premium-calculation tabs for passenger-carrying vehicles: the view pager shows a
 * comprehensive form at position 0 and a third-party form at position 1, and the tab layout takes
 * its labels from the same adapter. onCreateView binds the views and then calls init, so init
 * relies on binding having run first. onResume sets the host's action bar title, which assumes the
 * host is a PremiumCalculatorActivity.
 */
package com.veltenix.nepalinsurance.ui.premium;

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

public class PassengerCarryingFragment extends Fragment {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    public PassengerCarryingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the motorcycle_fragment layout, which must contain the view_pager and tab_layout
        // ids that ButterKnife binds next.
        View view= inflater.inflate(R.layout.motorcycle_fragment, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // The child fragment manager makes the tab fragments belong to this fragment, so they are
        // restored and destroyed with it rather than with the activity.
        TabsPagerAdapter tabsPagerAdapter=new TabsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabsPagerAdapter);
        tabLayout.setBackground(ContextCompat.getDrawable(getContext(),R.color.white));
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        // Called after setAdapter so the tabs are built from the adapter's count and page titles.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void onResume() {
        super.onResume();
        ((PremiumCalculatorActivity)getActivity()).getSupportActionBar().setTitle("Passenger Carrying");
    }

    public static class TabsPagerAdapter extends FragmentPagerAdapter {

        public TabsPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions other than 0 and 1 return null; getCount keeps the pager to these two.
            switch (position) {
                case 0:
                    return new PassengerCarryingComprehensiveFragment();
                case 1:
                    return new PassengerThirdPartyFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must match the number of cases in getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Comprehensive";
                case 1:
                    return "Third party";
            }
            return null;
        }
    }
}
