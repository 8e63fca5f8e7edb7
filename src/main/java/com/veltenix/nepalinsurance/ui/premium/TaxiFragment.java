/*
 * Hosts the taxi premium screens: it inflates a layout holding a tab bar and a pager, binds both,
 * and attaches a two-page adapter whose pages are the comprehensive and third-party taxi forms.
 * setupWithViewPager makes the tabs take their labels from getPageTitle and keeps tab selection
 * and page swipes in step. On each resume it sets the host's action bar title.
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

public class TaxiFragment extends Fragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain tab_layout and view_pager, since the binding requires both.
        View view = inflater.inflate(R.layout.motorcycle_fragment,container, false);
        ButterKnife.bind(this,view);
        // init uses the bound fields, so it runs only after ButterKnife.bind.
        init();
        return view;
    }

    private void init() {

        // The child fragment manager is used because the pages are nested inside this fragment.
        TabsPagerAdapter tabsPagerAdapter= new TabsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabsPagerAdapter);
        tabLayout.setBackground(ContextCompat.getDrawable(getContext(),R.color.white));
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        // This is called after setAdapter so that the tabs are built from the adapter's page count
        // and titles.
        tabLayout.setupWithViewPager(viewPager);


    }

    public static class TabsPagerAdapter extends FragmentPagerAdapter {

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Positions 0 and 1 match getCount and the titles in getPageTitle. Keep all three in
            // step when adding a page.
            switch (position){

                case 0 :
                    return new TaxiComprehensiveFragment();
                case 1 :
                    return new TaxiThirdPartyFragment();

            }
            return null;
        }

        @Override
        public int getCount() {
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


    @Override
    public void onResume() {
        // This runs on every resume, so returning to the tab screen restores the title. The cast
        // below requires the host activity to be PremiumCalculatorActivity; any other host throws
        // ClassCastException.
        super.onResume();
        ((PremiumCalculatorActivity) getActivity()).getSupportActionBar().setTitle("Taxi");

    }
}
