/*
 * Looks up nine views by id in an inflated motorcycle comprehensive-premium layout and assigns
 * them to the matching fields of a MotorCycleComprehensiveFragment, then clears them again on
 * unbind. The constructor does all the lookups at once, so every listed id must exist in the
 * layout with the stated widget type. Utils.findRequiredViewAsType throws, naming the field, when
 * one is missing or has another type. unbind may run only once per instance: it drops its own
 * reference first and then nulls the fields, so the fragment stops holding views once its layout
 * is gone.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class MotorCycleComprehensiveFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private MotorCycleComprehensiveFragment target;

  public MotorCycleComprehensiveFragment_ViewBinding(MotorCycleComprehensiveFragment target,
      View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the id is absent or
    // of the wrong type.
    target.priceOfMotorCycle = Utils.findRequiredViewAsType(source, R.id.price_of_vehicle, "field 'priceOfMotorCycle'", EditText.class);
    target.cubicCapacity = Utils.findRequiredViewAsType(source, R.id.cubic_capacity_of_vehicle, "field 'cubicCapacity'", EditText.class);
    target.ageOfVehicle = Utils.findRequiredViewAsType(source, R.id.age_of_vehicle, "field 'ageOfVehicle'", EditText.class);
    target.directBusinessRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_direct_business, "field 'directBusinessRadioGroup'", RadioGroup.class);
    target.selectVolyntaryExcessPercentageRG = Utils.findRequiredViewAsType(source, R.id.voluntary_access_percentage_rg, "field 'selectVolyntaryExcessPercentageRG'", RadioGroup.class);
    target.noClaimDiscountRG = Utils.findRequiredViewAsType(source, R.id.no_claim_discount_rg, "field 'noClaimDiscountRG'", RadioGroup.class);
    target.riotRadioGroupVehicle = Utils.findRequiredViewAsType(source, R.id.radio_group_riot_vehicle, "field 'riotRadioGroupVehicle'", RadioGroup.class);
    target.riotRadioGroupPassenger = Utils.findRequiredViewAsType(source, R.id.radio_group_riot_passenger, "field 'riotRadioGroupPassenger'", RadioGroup.class);
    target.calculateNetPremiumForMotorCycle = Utils.findRequiredViewAsType(source, R.id.net_premium_button, "field 'calculateNetPremiumForMotorCycle'", Button.class);
  }

  @Override
  public void unbind() {
    MotorCycleComprehensiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceOfMotorCycle = null;
    target.cubicCapacity = null;
    target.ageOfVehicle = null;
    target.directBusinessRadioGroup = null;
    target.selectVolyntaryExcessPercentageRG = null;
    target.noClaimDiscountRG = null;
    target.riotRadioGroupVehicle = null;
    target.riotRadioGroupPassenger = null;
    target.calculateNetPremiumForMotorCycle = null;
  }
}
