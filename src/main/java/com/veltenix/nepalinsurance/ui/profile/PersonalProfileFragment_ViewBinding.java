/*
 * Connects PersonalProfileFragment's tab strip and pager fields to the views of its inflated
 * layout and clears them in unbind. unbind works only once, because the first call drops the
 * target.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;

public class PersonalProfileFragment_ViewBinding implements Unbinder {
  private PersonalProfileFragment target;

  public PersonalProfileFragment_ViewBinding(PersonalProfileFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PersonalProfileFragment target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
