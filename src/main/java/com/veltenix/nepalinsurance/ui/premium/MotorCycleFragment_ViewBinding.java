/*
 * Binds the tab bar and pager of a MotorCycleFragment from its layout by id, throwing if either is
 * missing, and nulls both fields on unbind, which may run only once per instance.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;

public class MotorCycleFragment_ViewBinding implements Unbinder {
  private MotorCycleFragment target;

  public MotorCycleFragment_ViewBinding(MotorCycleFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MotorCycleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind hits the exception above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
