/*
 * Binds the tab bar and pager of TaxiFragment from its inflated view and clears both on unbind. A
 * missing or mistyped view throws at bind time, and a second unbind throws IllegalStateException.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;

public class TaxiFragment_ViewBinding implements Unbinder {
  private TaxiFragment target;

  public TaxiFragment_ViewBinding(TaxiFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TaxiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the guard trips on any later call.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
