/*
 * Shows the tractor premium screen as two swipeable tabs, comprehensive and third party, using a
 * ViewPager linked to a TabLayout. onCreateView inflates the motorcycle_fragment layout, binds the
 * two views and only then calls init, which needs both views. init attaches a TabsPagerAdapter and
 * styles the tabs. onResume sets the host activity's action bar title, which requires the host to
 * be a PremiumCalculatorActivity.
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

public class TractorFragment extends Fragment {

    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.view_pager) ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.motorcycle_fragment, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // The child fragment manager makes the two page fragments nested fragments owned by this
        // fragment rather than by the activity.
        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabsPagerAdapter);
        tabLayout.setBackground(ContextCompat.getDrawable(getContext(),R.color.white));
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        // Called after the adapter is set, so the tabs are built from the adapter's two page
        // titles and stay in sync with swiping.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override public void onResume() {
        super.onResume();
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        PremiumCalculatorActivity premiumCalculatorActivity = (PremiumCalculatorActivity) getActivity();
        premiumCalculatorActivity.getSupportActionBar().setTitle("Tractor");
    }

    public static class TabsPagerAdapter extends FragmentPagerAdapter {

        public TabsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
        /**
         * Positions 0 and 1 map to the two tractor calculators; the null fallback is never reached
         * while getCount returns 2.
         */
        @Override public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return new TractorComprehensiveFragment();
                case 1:
                    return new TractorThirdPartyFragment();

            }
            return null;
        }

        @Override public int getCount() {
            // Must match the number of cases handled in getItem and getPageTitle.
            return 2;
        }

        /**
         * Titles shown on the tabs, in the same order as the pages returned by getItem.
         */
        @Override public CharSequence getPageTitle(int position) {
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
