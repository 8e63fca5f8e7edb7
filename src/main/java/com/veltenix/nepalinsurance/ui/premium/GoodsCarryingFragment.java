/*
 * Hosts two goods-carrying premium pages in tabs, labelled Comprehensive and Third party.
 * onCreateView inflates the layout, binds the tab bar and pager, and calls init. init attaches a
 * TabsPagerAdapter built on the child fragment manager, styles the tabs and links them to the
 * pager. onResume sets the toolbar title.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;

public class GoodsCarryingFragment extends Fragment {


    // VIEWS
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.motorcycle_fragment, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabsPagerAdapter);
        tabLayout.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        // This is called after the adapter is set, so the tabs are built from the adapter's page
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public void onResume() {
        super.onResume();
        //Changing title on toolbar
        PremiumCalculatorActivity premiumCalculatorActivity = (PremiumCalculatorActivity) getActivity();
        // The host activity must be a PremiumCalculatorActivity, or the cast above throws
        // ClassCastException.
        premiumCalculatorActivity.getSupportActionBar().setTitle("Goods Carrying");
    }

    public static class TabsPagerAdapter extends FragmentPagerAdapter {


        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * A new page fragment is created for positions 0 and 1. getCount returns 2, so the pager
         * never asks for the null default.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new GoodsCarryingComprehensiveFragment();
                case 1:
                    return new GoodsCarryingThirdPartyFragment();
                default:
                    return null;
            }


        }

        @Override
        public int getCount() {
            return 2;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Titles must line up with the positions in getItem, since the tab at each index
            // labels the page at that index.
            switch (position) {
                case 0:
                    return "Comprehensive";
                case 1:
                    return "Third party";
                default:
                    return null;
            }
        }
    }
}
