/*
 * Binds RenewInsuranceActivity's toolbar field to the R.id.toolbar view and clears it on unbind,
 * using the same lookup-and-null pattern for a single field.
 */
package com.veltenix.nepalinsurance.ui.renew;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class RenewInsuranceActivity_ViewBinding implements Unbinder {
  private RenewInsuranceActivity target;

  public RenewInsuranceActivity_ViewBinding(RenewInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenewInsuranceActivity_ViewBinding(RenewInsuranceActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RenewInsuranceActivity target = this.target;
    // unbind() is single-use: the target is cleared first, so a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
