/*
 * Connects GoodsCarryingFragment's tab bar and pager fields to views found by id under source.
 * unbind drops its fragment reference and then nulls both fields. A second unbind throws
 * IllegalStateException.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;

public class GoodsCarryingFragment_ViewBinding implements Unbinder {
  private GoodsCarryingFragment target;

  @UiThread
  public GoodsCarryingFragment_ViewBinding(GoodsCarryingFragment target, View source) {
    this.target = target;

    // Either lookup throws if its id is missing or names a view of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCarryingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
