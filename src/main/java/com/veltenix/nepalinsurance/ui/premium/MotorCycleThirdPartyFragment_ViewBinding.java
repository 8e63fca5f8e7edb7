/*
 * Assigns the button, the pool-premium radio group and the capacity field of a
 * MotorCycleThirdPartyFragment from its layout. It throws with the field name when an id is
 * missing or has another type. unbind nulls the three fields and may run only once, because the
 * target reference is cleared first and a second call throws.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class MotorCycleThirdPartyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the views are bound.
   */
  private MotorCycleThirdPartyFragment target;

  public MotorCycleThirdPartyFragment_ViewBinding(MotorCycleThirdPartyFragment target,
      View source) {
    this.target = target;

    target.calculatePremium = Utils.findRequiredViewAsType(source, R.id.calculate_third_party_premium_motorcycle, "field 'calculatePremium'", Button.class);
    target.poolPremium = Utils.findRequiredViewAsType(source, R.id.radio_group_pool_premium, "field 'poolPremium'", RadioGroup.class);
    target.cc = Utils.findRequiredViewAsType(source, R.id.cc_of_motor_cycle, "field 'cc'", EditText.class);
  }

  @Override
  public void unbind() {
    MotorCycleThirdPartyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calculatePremium = null;
    target.poolPremium = null;
    target.cc = null;
  }
}
