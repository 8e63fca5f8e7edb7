/*
 * Looks up each view that the pay-premium row holder needs by its id in the row view and stores it
 * in the matching holder field. unbind() sets every one of those fields back to null. The
 * constructor must run first, and unbind may be called only once, because the second call finds no
 * target and throws. Each lookup fails at once if the layout lacks that id, so a row can never be
 * bound with only some of its fields set.
 */
package com.veltenix.nepalinsurance.ui.payPremium.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PayPremiumAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, and null afterwards marks the bindings as
   * already cleared.
   */
  private PayPremiumAdapter.ViewHolder target;

  public PayPremiumAdapter$ViewHolder_ViewBinding(PayPremiumAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    // The field policy_number is bound to the view with id number, so renaming either side means
    // updating this line.
    target.policy_number = Utils.findRequiredViewAsType(source, R.id.number, "field 'policy_number'", TextView.class);
    target.policyLayout = Utils.findRequiredViewAsType(source, R.id.policyLayout, "field 'policyLayout'", LinearLayout.class);
    // cardPayLayout comes from id cardPay and payNow below from id pay; the field names and ids
    // differ.
    target.cardPayLayout = Utils.findRequiredViewAsType(source, R.id.cardPay, "field 'cardPayLayout'", CardView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", CardView.class);
    target.payNow = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payNow'", TextView.class);
    target.payment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'payment'", TextView.class);
    target.paymentRejected = Utils.findRequiredViewAsType(source, R.id.paymentRejected, "field 'paymentRejected'", TextView.class);
    target.paymentRejectedLayout = Utils.findRequiredViewAsType(source, R.id.paymentRejectedLayout, "field 'paymentRejectedLayout'", LinearLayout.class);
    target.layoutAmount = Utils.findRequiredViewAsType(source, R.id.layoutAmount, "field 'layoutAmount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before clearing, so a repeated
    // unbind hits the null check and throws instead of clearing twice.
    PayPremiumAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.contact = null;
    target.amount = null;
    target.policy_number = null;
    target.policyLayout = null;
    target.cardPayLayout = null;
    target.mainLayout = null;
    target.payNow = null;
    target.payment = null;
    target.paymentRejected = null;
    target.paymentRejectedLayout = null;
    target.layoutAmount = null;
  }
}
