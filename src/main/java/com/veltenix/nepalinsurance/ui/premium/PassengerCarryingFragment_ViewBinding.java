/*
 * Finds the tab layout and view pager in a PassengerCarryingFragment's view by id and stores them
 * in its fields, and nulls them again in unbind; a second unbind throws because the first one
 * clears target.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;

public class PassengerCarryingFragment_ViewBinding implements Unbinder {
  private PassengerCarryingFragment target;

  /**
   * source must contain both ids with the stated types, or the lookup throws.
   */
  public PassengerCarryingFragment_ViewBinding(PassengerCarryingFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PassengerCarryingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
