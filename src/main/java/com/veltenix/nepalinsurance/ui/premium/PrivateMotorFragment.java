/*
 * Hosts the private-motor premium screens as two swipeable tabs. onCreateView binds the tab bar
 * and pager and then builds the adapter on the child fragment manager. setupWithViewPager takes
 * its tab labels from getPageTitle. Position 0 creates the comprehensive form and position 1 the
 * third-party form. onResume sets the action-bar title and assumes the host is
 * PremiumCalculatorActivity.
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

public class PrivateMotorFragment extends Fragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.motorcycle_fragment, container, false);

      ButterKnife.bind(this, view);
      init();
    return view;
  }

  private void init() {
      // The child fragment manager is used because the tab pages are nested inside this fragment.
      TabsPagerAdapter adapter = new TabsPagerAdapter(getChildFragmentManager());
      viewPager.setAdapter(adapter);

      //Setup tab layout
      tabLayout.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
      tabLayout.setTabTextColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary));
      tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
      tabLayout.setupWithViewPager(viewPager);
  }

    /**
     * getCount returns 2, so getItem and getPageTitle are only asked for positions 0 and 1, and
     * their null fallbacks are not reached through the pager.
     */
    public static class TabsPagerAdapter extends FragmentPagerAdapter {

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new PrivateMotorComprehensiveFragment();
                case 1:
                    return new PrivateMotorThirdPartyFragment();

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
      super.onResume();

      ((PremiumCalculatorActivity) getActivity()).getSupportActionBar().setTitle("Private Motor");
    }

}
