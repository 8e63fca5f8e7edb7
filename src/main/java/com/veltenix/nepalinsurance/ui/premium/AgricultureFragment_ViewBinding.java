/*
 * Connects an AgricultureFragment's view fields to the views of its inflated layout and later
 * clears them. The constructor looks up each of six views by id under source and assigns it to the
 * matching field. unbind drops its own fragment reference and then nulls the same six fields.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class AgricultureFragment_ViewBinding implements Unbinder {
  private AgricultureFragment target;

  @UiThread
  public AgricultureFragment_ViewBinding(AgricultureFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted field
    // description appears in that exception's message.
    target.sumInsured_tv = Utils.findRequiredViewAsType(source, R.id.sumInsuredAgriculture, "field 'sumInsured_tv'", EditText.class);
    target.sumInsuredMachaPokhari = Utils.findRequiredViewAsType(source, R.id.sumInsuredPokhari, "field 'sumInsuredMachaPokhari'", EditText.class);
    target.isPokhari_rg = Utils.findRequiredViewAsType(source, R.id.isPokhariRadioGroup, "field 'isPokhari_rg'", RadioGroup.class);
    target.selectType = Utils.findRequiredViewAsType(source, R.id.selectInsuranceType, "field 'selectType'", Spinner.class);
    target.calculatePremium = Utils.findRequiredViewAsType(source, R.id.calculatePremiumAgriculture, "field 'calculatePremium'", Button.class);
    target.isPokhari = Utils.findRequiredViewAsType(source, R.id.isPokhariLayout, "field 'isPokhari'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgricultureFragment target = this.target;
    // Because target is cleared first, a second unbind call fails here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sumInsured_tv = null;
    target.sumInsuredMachaPokhari = null;
    target.isPokhari_rg = null;
    target.selectType = null;
    target.calculatePremium = null;
    target.isPokhari = null;
  }
}
