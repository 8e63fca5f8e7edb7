/*
 * Binds the fragment's four view fields from the view passed as source, and nulls the same four on
 * unbind so the fragment keeps no views after that point.
 */
package com.veltenix.nepalinsurance.ui.policy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class BuyPolicyFragment_ViewBinding implements Unbinder {
  private BuyPolicyFragment target;

  /**
   * Each lookup fails if its id is missing from source or has the wrong type, so fragment_premium
   * must contain all four ids.
   */
  public BuyPolicyFragment_ViewBinding(BuyPolicyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", TextView.class);
    target.stepsLayout = Utils.findRequiredViewAsType(source, R.id.stepsLayout, "field 'stepsLayout'", LinearLayout.class);
    target.layoutBuyInsurance = Utils.findRequiredViewAsType(source, R.id.layoutBuyInsurance, "field 'layoutBuyInsurance'", CardView.class);
  }

  @Override
  public void unbind() {
    BuyPolicyFragment target = this.target;
    // Unbind can run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.show = null;
    target.stepsLayout = null;
    target.layoutBuyInsurance = null;
  }
}
