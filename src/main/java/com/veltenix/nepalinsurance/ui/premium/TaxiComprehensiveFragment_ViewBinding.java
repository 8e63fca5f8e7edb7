/*
 * Copies references to the fifteen input widgets of the taxi comprehensive form from an inflated
 * layout into the fields of a TaxiComprehensiveFragment, and clears them again on unbind. The
 * constructor must run after inflation, since every lookup needs its id to be present in source.
 * unbind may run only once per binding, because it nulls its own target and then refuses a second
 * call.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class TaxiComprehensiveFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private TaxiComprehensiveFragment target;

  public TaxiComprehensiveFragment_ViewBinding(TaxiComprehensiveFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when
    // the id is absent from source or the view is not of the given class. A layout change
    // therefore surfaces here rather than as a later null.
    target.taxicc = Utils.findRequiredViewAsType(source, R.id.cubic_capacity_of_taxi, "field 'taxicc'", EditText.class);
    target.taxiAge = Utils.findRequiredViewAsType(source, R.id.age_of_taxi, "field 'taxiAge'", EditText.class);
    target.taxiAmount = Utils.findRequiredViewAsType(source, R.id.price_of_taxi, "field 'taxiAmount'", EditText.class);
    target.taxiUnnamedPassenger = Utils.findRequiredViewAsType(source, R.id.unnamed_passenger_taxi, "field 'taxiUnnamedPassenger'", EditText.class);
    target.taxiUnnamedDriver = Utils.findRequiredViewAsType(source, R.id.unnamed_driver_taxi, "field 'taxiUnnamedDriver'", EditText.class);
    target.noClaimDiscountRG = Utils.findRequiredViewAsType(source, R.id.no_claim_discount_rg, "field 'noClaimDiscountRG'", RadioGroup.class);
    target.towing = Utils.findRequiredViewAsType(source, R.id.radio_group_towing, "field 'towing'", RadioGroup.class);
    target.directBusiness = Utils.findRequiredViewAsType(source, R.id.radio_group_direct_business, "field 'directBusiness'", RadioGroup.class);
    target.voluntaryAccess = Utils.findRequiredViewAsType(source, R.id.voluntary_access_percentage_rg, "field 'voluntaryAccess'", RadioGroup.class);
    target.accidentUnnamedPssenger = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_passenger, "field 'accidentUnnamedPssenger'", RadioGroup.class);
    target.accidentUnnamedDriver = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_driver, "field 'accidentUnnamedDriver'", RadioGroup.class);
    target.riot = Utils.findRequiredViewAsType(source, R.id.radio_group_riot_taxi, "field 'riot'", RadioGroup.class);
    target.rsdmdstUnnamedPassenger = Utils.findRequiredViewAsType(source, R.id.radio_group_rsdmdst_unnamed_passenger, "field 'rsdmdstUnnamedPassenger'", RadioGroup.class);
    target.rsdmdstUnnamedDriver = Utils.findRequiredViewAsType(source, R.id.radio_group_rsdmdst_unnamed_driver, "field 'rsdmdstUnnamedDriver'", RadioGroup.class);
    target.calculatePremiumOfTaxiBtn = Utils.findRequiredViewAsType(source, R.id.net_premium_button_taxi, "field 'calculatePremiumOfTaxiBtn'", Button.class);
  }

  @Override
  public void unbind() {
    TaxiComprehensiveFragment target = this.target;
    // A second unbind finds the field already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's hold on the view tree. The fields must not be
    // used again until a new binding is made.
    target.taxicc = null;
    target.taxiAge = null;
    target.taxiAmount = null;
    target.taxiUnnamedPassenger = null;
    target.taxiUnnamedDriver = null;
    target.noClaimDiscountRG = null;
    target.towing = null;
    target.directBusiness = null;
    target.voluntaryAccess = null;
    target.accidentUnnamedPssenger = null;
    target.accidentUnnamedDriver = null;
    target.riot = null;
    target.rsdmdstUnnamedPassenger = null;
    target.rsdmdstUnnamedDriver = null;
    target.calculatePremiumOfTaxiBtn = null;
  }
}
