/*
 * Binds PolicyStatusActivity's toolbar field to the toolbar view and clears it in unbind, which
 * throws if called a second time.
 */
package com.veltenix.nepalinsurance.ui.policyStatus;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PolicyStatusActivity_ViewBinding implements Unbinder {
  private PolicyStatusActivity target;

  /**
   * Without an explicit root, the window's decor view is searched, so the toolbar can sit anywhere
   * in the content the activity has set.
   */
  public PolicyStatusActivity_ViewBinding(PolicyStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PolicyStatusActivity_ViewBinding(PolicyStatusActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PolicyStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
