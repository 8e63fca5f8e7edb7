/*
 * Binds the passenger, driver and engine-size fields, the pool-premium radio group and the
 * calculate button of TaxiThirdPartyFragment from its inflated view, and nulls them on unbind.
 * Each lookup throws IllegalStateException when its id is missing or of the wrong class. unbind
 * clears the target before the fields, so any second call throws instead of running twice.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class TaxiThirdPartyFragment_ViewBinding implements Unbinder {
  private TaxiThirdPartyFragment target;

  public TaxiThirdPartyFragment_ViewBinding(TaxiThirdPartyFragment target, View source) {
    this.target = target;

    // The quoted field names are used only in the exception message when a lookup fails.
    target.noOfPassengerText = Utils.findRequiredViewAsType(source, R.id.no_of_passenger, "field 'noOfPassengerText'", EditText.class);
    target.noOfDriverText = Utils.findRequiredViewAsType(source, R.id.no_of_drivers, "field 'noOfDriverText'", EditText.class);
    target.ccText = Utils.findRequiredViewAsType(source, R.id.cc, "field 'ccText'", EditText.class);
    target.ppRG = Utils.findRequiredViewAsType(source, R.id.pool_premium_rg, "field 'ppRG'", RadioGroup.class);
    target.calculateTpp = Utils.findRequiredViewAsType(source, R.id.calculate_third_party_premium, "field 'calculateTpp'", Button.class);
  }

  @Override
  public void unbind() {
    TaxiThirdPartyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noOfPassengerText = null;
    target.noOfDriverText = null;
    target.ccText = null;
    target.ppRG = null;
    target.calculateTpp = null;
  }
}
