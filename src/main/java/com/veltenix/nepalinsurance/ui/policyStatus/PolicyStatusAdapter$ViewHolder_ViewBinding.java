/*
 * Fills the eight view fields of a PolicyStatusAdapter row holder from the row's root view and
 * clears them again in unbind. The holder's constructor creates this binding, and a second unbind
 * throws.
 */
package com.veltenix.nepalinsurance.ui.policyStatus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PolicyStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PolicyStatusAdapter.ViewHolder target;

  public PolicyStatusAdapter$ViewHolder_ViewBinding(PolicyStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws while the row is being created, so the row
    // layout must keep all eight ids with these view classes.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    // policy_number reads the id number, and cardPayLayout reads the id cardPay; these field names
    // differ from their ids, so a layout rename must follow the ids.
    target.policy_number = Utils.findRequiredViewAsType(source, R.id.number, "field 'policy_number'", TextView.class);
    target.policyLayout = Utils.findRequiredViewAsType(source, R.id.policyLayout, "field 'policyLayout'", LinearLayout.class);
    target.cardPayLayout = Utils.findRequiredViewAsType(source, R.id.cardPay, "field 'cardPayLayout'", CardView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", CardView.class);
    target.payment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'payment'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyStatusAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.contact = null;
    target.amount = null;
    target.policy_number = null;
    target.policyLayout = null;
    target.cardPayLayout = null;
    target.mainLayout = null;
    target.payment = null;
  }
}
