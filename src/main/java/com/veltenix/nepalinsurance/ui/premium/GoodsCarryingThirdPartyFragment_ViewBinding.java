/*
 * Connects GoodsCarryingThirdPartyFragment's five view fields to the views of its layout by id.
 * unbind drops its fragment reference and then nulls those fields again.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class GoodsCarryingThirdPartyFragment_ViewBinding implements Unbinder {
  private GoodsCarryingThirdPartyFragment target;

  @UiThread
  public GoodsCarryingThirdPartyFragment_ViewBinding(GoodsCarryingThirdPartyFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or names a view of another type, so a layout missing
    // any of these five views fails when bound.
    target.noOfPassengerText = Utils.findRequiredViewAsType(source, R.id.no_of_passenger, "field 'noOfPassengerText'", EditText.class);
    target.noOfDriverText = Utils.findRequiredViewAsType(source, R.id.no_of_drivers, "field 'noOfDriverText'", EditText.class);
    target.ccText = Utils.findRequiredViewAsType(source, R.id.cc, "field 'ccText'", EditText.class);
    target.ppRG = Utils.findRequiredViewAsType(source, R.id.pool_premium_rg, "field 'ppRG'", RadioGroup.class);
    target.calculateTpp = Utils.findRequiredViewAsType(source, R.id.calculate_third_party_premium, "field 'calculateTpp'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCarryingThirdPartyFragment target = this.target;
    // A repeated unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noOfPassengerText = null;
    target.noOfDriverText = null;
    target.ccText = null;
    target.ppRG = null;
    target.calculateTpp = null;
  }
}
