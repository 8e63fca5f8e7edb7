/*
 * Connects a PassengerCarryingComprehensiveFragment to its inflated layout by finding sixteen
 * views by id and storing each in a package-visible field of the fragment, and later sets those
 * same fields back to null. The constructor does every lookup at once, so the fragment's fields
 * are usable only after construction and before unbind. Four fields are EditText inputs, eleven
 * are RadioGroup choices and one is the Button that starts the net-premium calculation.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PassengerCarryingComprehensiveFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null so that a second unbind can be
   * detected.
   */
  private PassengerCarryingComprehensiveFragment target;

  /**
   * source is the fragment's root view; every id below must exist in it with the given widget
   * type, otherwise the lookup throws and the quoted field description shows which field failed.
   */
  public PassengerCarryingComprehensiveFragment_ViewBinding(PassengerCarryingComprehensiveFragment target,
      View source) {
    this.target = target;

    target.amountOfVehicle = Utils.findRequiredViewAsType(source, R.id.price_of_passengerCarrying, "field 'amountOfVehicle'", EditText.class);
    target.ageOfVehicle = Utils.findRequiredViewAsType(source, R.id.age_of_passengerCarrying, "field 'ageOfVehicle'", EditText.class);
    target.passengerCarryingCapacity = Utils.findRequiredViewAsType(source, R.id.capacity_of_passengerCarrying, "field 'passengerCarryingCapacity'", EditText.class);
    target.unnamedDriver = Utils.findRequiredViewAsType(source, R.id.unnamed_driver_passengerCarrying, "field 'unnamedDriver'", EditText.class);
    // From here down to the button, each id must resolve to a RadioGroup, so replacing a group
    // with another widget type in the layout makes its lookup fail.
    target.noClaimDiscountRG = Utils.findRequiredViewAsType(source, R.id.no_claim_discount_rg, "field 'noClaimDiscountRG'", RadioGroup.class);
    target.voluntaryPer = Utils.findRequiredViewAsType(source, R.id.voluntary_access_percentage_rg, "field 'voluntaryPer'", RadioGroup.class);
    target.ownPassengerCarrying = Utils.findRequiredViewAsType(source, R.id.radio_group_own_pass_carrying, "field 'ownPassengerCarrying'", RadioGroup.class);
    target.directBusiness = Utils.findRequiredViewAsType(source, R.id.radio_group_direct_business, "field 'directBusiness'", RadioGroup.class);
    target.towing = Utils.findRequiredViewAsType(source, R.id.radio_group_towing, "field 'towing'", RadioGroup.class);
    target.coverUnnamedDriver = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_driver, "field 'coverUnnamedDriver'", RadioGroup.class);
    target.coverUnnamedPassenger = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_passenger, "field 'coverUnnamedPassenger'", RadioGroup.class);
    target.coverUnnamedHelper = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_helper, "field 'coverUnnamedHelper'", RadioGroup.class);
    target.riotStrikeVehicle = Utils.findRequiredViewAsType(source, R.id.radio_group_riot_passengerCarrying, "field 'riotStrikeVehicle'", RadioGroup.class);
    target.rsdmdstforUnnamedDriver = Utils.findRequiredViewAsType(source, R.id.radio_group_rsdmdst_unnamed_driver, "field 'rsdmdstforUnnamedDriver'", RadioGroup.class);
    target.rsdmdstforUnnamedPassenger = Utils.findRequiredViewAsType(source, R.id.radio_group_rsdmdst_unnamed_passenger, "field 'rsdmdstforUnnamedPassenger'", RadioGroup.class);
    target.calculateNetPremiumPassengerCarrying = Utils.findRequiredViewAsType(source, R.id.net_premium_button_passengerCarrying, "field 'calculateNetPremiumPassengerCarrying'", Button.class);
  }

  @Override
  public void unbind() {
    PassengerCarryingComprehensiveFragment target = this.target;
    // A second unbind throws instead of silently succeeding, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the check above fail on any later call.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy; the
    // fields must not be used again until a new binding is made.
    target.amountOfVehicle = null;
    target.ageOfVehicle = null;
    target.passengerCarryingCapacity = null;
    target.unnamedDriver = null;
    target.noClaimDiscountRG = null;
    target.voluntaryPer = null;
    target.ownPassengerCarrying = null;
    target.directBusiness = null;
    target.towing = null;
    target.coverUnnamedDriver = null;
    target.coverUnnamedPassenger = null;
    target.coverUnnamedHelper = null;
    target.riotStrikeVehicle = null;
    target.rsdmdstforUnnamedDriver = null;
    target.rsdmdstforUnnamedPassenger = null;
    target.calculateNetPremiumPassengerCarrying = null;
  }
}
