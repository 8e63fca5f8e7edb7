/*
 * Binds and clears PrivateMotorThirdPartyFragment's view fields in the ButterKnife pattern. The
 * constructor looks up each annotated id under the given root view and assigns the result to the
 * matching field, and unbind sets those fields back to null. The instance holds the fragment until
 * unbind is called, and unbind can run only once.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PrivateMotorThirdPartyFragment_ViewBinding implements Unbinder {
  private PrivateMotorThirdPartyFragment target;

  public PrivateMotorThirdPartyFragment_ViewBinding(PrivateMotorThirdPartyFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time; the quoted field name appears in that error.
    target.calculatePremium = Utils.findRequiredViewAsType(source, R.id.calculate_third_party_premium_private_motor, "field 'calculatePremium'", Button.class);
    target.cc = Utils.findRequiredViewAsType(source, R.id.cc_of_private_motor, "field 'cc'", EditText.class);
    target.poolPremium = Utils.findRequiredViewAsType(source, R.id.radio_group_pool_premium, "field 'poolPremium'", RadioGroup.class);
    target.noOfPassengers = Utils.findRequiredViewAsType(source, R.id.no_of_passenger_pm, "field 'noOfPassengers'", EditText.class);
    target.noOfDrivers = Utils.findRequiredViewAsType(source, R.id.no_of_drivers_pm, "field 'noOfDrivers'", EditText.class);
  }

  @Override
  public void unbind() {
    PrivateMotorThirdPartyFragment target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calculatePremium = null;
    target.cc = null;
    target.poolPremium = null;
    target.noOfPassengers = null;
    target.noOfDrivers = null;
  }
}
