/*
 * Binds the toolbar of a PremiumCalculatorActivity to its field, from either the window's decor
 * view or a given root view, and clears it in unbind, which throws if called twice.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PremiumCalculatorActivity_ViewBinding implements Unbinder {
  private PremiumCalculatorActivity target;

  public PremiumCalculatorActivity_ViewBinding(PremiumCalculatorActivity target) {
    // The decor view holds all content set by setContentView, so this must be called after the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public PremiumCalculatorActivity_ViewBinding(PremiumCalculatorActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PremiumCalculatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
