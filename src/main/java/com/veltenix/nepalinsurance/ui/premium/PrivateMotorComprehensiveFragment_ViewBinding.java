/*
 * Wires the widgets of PrivateMotorComprehensiveFragment to its fields and clears them again.
 * ButterKnife.bind in the fragment finds this class by the fragment's name plus "_ViewBinding" and
 * runs the constructor, which looks up each id inside the inflated layout. Each lookup goes
 * through Utils.findRequiredViewAsType, which fails when the id is absent or the view has a
 * different type. unbind nulls the stored target first and then every field it set, so a second
 * call throws.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PrivateMotorComprehensiveFragment_ViewBinding implements Unbinder {
  private PrivateMotorComprehensiveFragment target;

  public PrivateMotorComprehensiveFragment_ViewBinding(PrivateMotorComprehensiveFragment target,
      View source) {
    // The fragment is kept so that unbind knows which fields to clear; it is the only state this
    // object holds.
    this.target = target;

    // All ids are searched in source, the layout passed to ButterKnife.bind. Any id or type added
    // to the fragment's @BindView list needs a matching line here and a matching null in unbind.
    target.private_motorcc = Utils.findRequiredViewAsType(source, R.id.cubic_capacity_of_private_motor, "field 'private_motorcc'", EditText.class);
    target.private_motorAge = Utils.findRequiredViewAsType(source, R.id.age_of_private_motor, "field 'private_motorAge'", EditText.class);
    target.private_motorAmount = Utils.findRequiredViewAsType(source, R.id.price_of_private_motor, "field 'private_motorAmount'", EditText.class);
    target.private_motorUnnamedPassenger = Utils.findRequiredViewAsType(source, R.id.unnamed_passenger_private_motor, "field 'private_motorUnnamedPassenger'", EditText.class);
    target.private_motorUnnamedDriver = Utils.findRequiredViewAsType(source, R.id.unnamed_driver_private_motor, "field 'private_motorUnnamedDriver'", EditText.class);
    target.noClaimDiscountRG = Utils.findRequiredViewAsType(source, R.id.no_claim_discount_rg, "field 'noClaimDiscountRG'", RadioGroup.class);
    target.voluntaryPer = Utils.findRequiredViewAsType(source, R.id.voluntary_access_percentage_rg, "field 'voluntaryPer'", RadioGroup.class);
    target.towing = Utils.findRequiredViewAsType(source, R.id.radio_group_towing, "field 'towing'", RadioGroup.class);
    target.directBusiness = Utils.findRequiredViewAsType(source, R.id.radio_group_direct_business, "field 'directBusiness'", RadioGroup.class);
    target.accidentUnnamedPssenger = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_passenger, "field 'accidentUnnamedPssenger'", RadioGroup.class);
    target.accidentUnnamedDriver = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_driver, "field 'accidentUnnamedDriver'", RadioGroup.class);
    target.riot = Utils.findRequiredViewAsType(source, R.id.radio_group_riot_private_motor, "field 'riot'", RadioGroup.class);
    target.rsdmdstUnnamedPassenger = Utils.findRequiredViewAsType(source, R.id.radio_group_rsdmdst_unnamed_passenger, "field 'rsdmdstUnnamedPassenger'", RadioGroup.class);
    target.rsdmdstUnnamedDriver = Utils.findRequiredViewAsType(source, R.id.radio_group_rsdmdst_unnamed_driver, "field 'rsdmdstUnnamedDriver'", RadioGroup.class);
    target.privateHire = Utils.findRequiredViewAsType(source, R.id.radio_group_private_hire, "field 'privateHire'", RadioGroup.class);
    target.calculatePremiumOfPrivateMotorBtn = Utils.findRequiredViewAsType(source, R.id.net_premium_button_private_motor, "field 'calculatePremiumOfPrivateMotorBtn'", Button.class);
  }

  @Override
  public void unbind() {
    PrivateMotorComprehensiveFragment target = this.target;
    // A null target means unbind already ran, so repeated calls are rejected rather than silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the widgets be collected, and any later use of a field in the
    // fragment then meets null.
    target.private_motorcc = null;
    target.private_motorAge = null;
    target.private_motorAmount = null;
    target.private_motorUnnamedPassenger = null;
    target.private_motorUnnamedDriver = null;
    target.noClaimDiscountRG = null;
    target.voluntaryPer = null;
    target.towing = null;
    target.directBusiness = null;
    target.accidentUnnamedPssenger = null;
    target.accidentUnnamedDriver = null;
    target.riot = null;
    target.rsdmdstUnnamedPassenger = null;
    target.rsdmdstUnnamedDriver = null;
    target.privateHire = null;
    target.calculatePremiumOfPrivateMotorBtn = null;
  }
}
