/*
 * Looks up ClaimActivity's toolbar by id, by default in the window's decor view, and stores it in
 * the activity; unbind clears it and throws on a second call.
 */
package com.veltenix.nepalinsurance.ui.claim;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class ClaimActivity_ViewBinding implements Unbinder {
  private ClaimActivity target;

  public ClaimActivity_ViewBinding(ClaimActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClaimActivity_ViewBinding(ClaimActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ClaimActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
