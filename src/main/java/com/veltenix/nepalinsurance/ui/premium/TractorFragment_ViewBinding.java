/*
 * Connects the TabLayout and ViewPager of a TractorFragment to its fields, looking each one up by
 * id in the given root view. unbind() nulls them again and throws if the binding has already been
 * cleared.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;

public class TractorFragment_ViewBinding implements Unbinder {
    private TractorFragment target;

    public TractorFragment_ViewBinding(TractorFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TractorFragment target = this.target;
        // Guards against a second unbind, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
