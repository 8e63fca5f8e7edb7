/*
 * Assigns PrivateMotorFragment's tab bar and pager from the inflated layout when ButterKnife.bind
 * runs, with each lookup failing if its id is absent or wrongly typed. unbind clears both fields
 * and throws if called a second time.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;

public class PrivateMotorFragment_ViewBinding implements Unbinder {
  private PrivateMotorFragment target;

  public PrivateMotorFragment_ViewBinding(PrivateMotorFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PrivateMotorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
