/*
 * Binds a PassengerThirdPartyFragment to its layout. The constructor finds three EditTexts, the
 * pool-premium RadioGroup and the calculate Button by id and assigns them to the fragment's
 * fields, and unbind sets those five fields back to null. The fields are usable only between these
 * two calls, and unbind works once, because it clears target and throws if target is already null.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PassengerThirdPartyFragment_ViewBinding implements Unbinder {
  private PassengerThirdPartyFragment target;

  public PassengerThirdPartyFragment_ViewBinding(PassengerThirdPartyFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.noOfPassengerText = Utils.findRequiredViewAsType(source, R.id.no_of_passenger, "field 'noOfPassengerText'", EditText.class);
    target.noOfDriverText = Utils.findRequiredViewAsType(source, R.id.no_of_drivers, "field 'noOfDriverText'", EditText.class);
    target.ccText = Utils.findRequiredViewAsType(source, R.id.cc, "field 'ccText'", EditText.class);
    target.ppRG = Utils.findRequiredViewAsType(source, R.id.pool_premium_rg, "field 'ppRG'", RadioGroup.class);
    target.calculateTpp = Utils.findRequiredViewAsType(source, R.id.calculate_third_party_premium, "field 'calculateTpp'", Button.class);
  }

  @Override
  public void unbind() {
    PassengerThirdPartyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noOfPassengerText = null;
    target.noOfDriverText = null;
    target.ccText = null;
    target.ppRG = null;
    target.calculateTpp = null;
  }
}
