/*
 * Binds the activity's toolbar field to the view with id toolbar and clears it again on unbind.
 */
package com.veltenix.nepalinsurance.ui.policy;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class BuyPolicyActivity_ViewBinding implements Unbinder {
  private BuyPolicyActivity target;

  public BuyPolicyActivity_ViewBinding(BuyPolicyActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole content set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BuyPolicyActivity_ViewBinding(BuyPolicyActivity target, View source) {
    this.target = target;

    // The lookup fails if activity_premium has no view with this id or the view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BuyPolicyActivity target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
