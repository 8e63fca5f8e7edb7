/*
 * Connects PayPremiumActivity's toolbar field to the R.id.toolbar view and clears it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.veltenix.nepalinsurance.ui.payPremium;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PayPremiumActivity_ViewBinding implements Unbinder {
  private PayPremiumActivity target;

  public PayPremiumActivity_ViewBinding(PayPremiumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPremiumActivity_ViewBinding(PayPremiumActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PayPremiumActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
