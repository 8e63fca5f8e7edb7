/*
 * Finds the icon and name views of a PremiumListAdapter tile and assigns them to the holder;
 * unbind() clears them.
 */
package com.veltenix.nepalinsurance.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PremiumListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PremiumListAdapter.ViewHolder target;

  public PremiumListAdapter$ViewHolder_ViewBinding(PremiumListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These ids come from layout_buy_policy_item, which PremiumListAdapter inflates.
    target.categoryIcon = Utils.findRequiredViewAsType(source, R.id.categoryIcon, "field 'categoryIcon'", ImageView.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
  }

  @Override
  public void unbind() {
    PremiumListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryIcon = null;
    target.categoryName = null;
  }
}
