/*
 * Looks up the fragment's five views (list, progress bar, empty-text, swipe layout and message) by
 * id in the inflated layout and assigns them to its fields. findRequiredViewAsType throws if an id
 * is missing or the view has the wrong type. unbind nulls all five fields and throws if called
 * again.
 */
package com.veltenix.nepalinsurance.ui.payPremium;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PayPremiumFragment_ViewBinding implements Unbinder {
  private PayPremiumFragment target;

  public PayPremiumFragment_ViewBinding(PayPremiumFragment target, View source) {
    this.target = target;

    // The source is the view inflated in onCreateView, so these ids must exist in
    // fragment_t_p_pay_premium.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noTxt, "field 'noText'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    PayPremiumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.noText = null;
    target.swipeRefreshLayout = null;
    target.message = null;
  }
}
