/*
 * Looks up the icon and name views of a BuyPolicyListAdapter tile inside its item view and stores
 * them in the holder's fields. unbind() clears those fields and this object's link to the holder.
 */
package com.veltenix.nepalinsurance.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

/**
 * Binds the icon and the name of a category tile (layout_buy_policy_item).
 */
public class BuyPolicyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyPolicyListAdapter.ViewHolder target;

  @UiThread
  public BuyPolicyListAdapter$ViewHolder_ViewBinding(BuyPolicyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the view is missing or of another type, so a broken tile layout fails when the
    // holder is created.
    target.categoryIcon = Utils.findRequiredViewAsType(source, R.id.categoryIcon, "field 'categoryIcon'", ImageView.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyPolicyListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryIcon = null;
    target.categoryName = null;
  }
}
