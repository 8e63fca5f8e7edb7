/*
 * Binds the toolbar of a ClaimStatusActivity and clears it again on unbind.
 */
package com.veltenix.nepalinsurance.ui.claimStatus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class ClaimStatusActivity_ViewBinding implements Unbinder {
  private ClaimStatusActivity target;

  @UiThread
  public ClaimStatusActivity_ViewBinding(ClaimStatusActivity target) {
    // The decor view is used as the search root, so this constructor must run after the activity's
    // content view is set, or the toolbar lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimStatusActivity_ViewBinding(ClaimStatusActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimStatusActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
