/*
 * Points ShowImageFragment's image field at the ImageView with id image in the given layout.
 * Unbind clears it, and because the target is nulled, a second unbind throws.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class ShowImageFragment_ViewBinding implements Unbinder {
  private ShowImageFragment target;

  public ShowImageFragment_ViewBinding(ShowImageFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
