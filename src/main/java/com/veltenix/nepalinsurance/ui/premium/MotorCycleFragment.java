/*
 * Shows a two-tab motorcycle premium screen. onCreateView inflates the layout and binds the tab
 * bar and pager with ButterKnife, then init attaches a pager adapter and styles the tabs. The
 * adapter builds the comprehensive form at position 0 and the third-party form at position 1, and
 * takes the tab titles from the same positions. Binding must come before init, because init uses
 * the bound fields.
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

public class MotorCycleFragment extends Fragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.motorcycle_fragment,container,false);
        ButterKnife.bind(this,view);
        init();
        return view;
    }

    private void init() {
        // The child fragment manager ties the tab fragments to this fragment rather than to the
        // activity.
        TabsPagerAdapter adapter = new TabsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setBackground(ContextCompat.getDrawable(getContext(),R.color.white));
        tabLayout.setTabTextColors(getResources().
                getColor(R.color.colorPrimary),getResources().
                getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        // Called after the adapter is set, so the tabs are created from its page titles.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public void onResume() {
        // After this call the bar title is set to Motor Cycle; the cast needs the host to be a
        // PremiumCalculatorActivity, and any other host throws ClassCastException.
        super.onResume();


        ((PremiumCalculatorActivity)getActivity()).getSupportActionBar().setTitle("Motor Cycle");

    }



    public static class TabsPagerAdapter extends FragmentPagerAdapter {

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return new MotorCycleComprehensiveFragment();

                case 1:
                    return new MotorCycleThirdPartyFragment();

            }
            // Positions other than 0 and 1 give null; getCount keeps the pager within them.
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


}
