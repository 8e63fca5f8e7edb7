/*
 * ButterKnife binder that assigns the six view fields of HouseHoldFragment from the inflated
 * layout and clears them again on unbind.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class HouseHoldFragment_ViewBinding implements Unbinder {
  private HouseHoldFragment target;

  public HouseHoldFragment_ViewBinding(HouseHoldFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so binding fails at once rather than leaving a null field.
    target.selectDuration = Utils.findRequiredViewAsType(source, R.id.selectPropertyType, "field 'selectDuration'", Spinner.class);
    target.editSumInsured = Utils.findRequiredViewAsType(source, R.id.sumInsureHouse, "field 'editSumInsured'", EditText.class);
    target.rgisPool = Utils.findRequiredViewAsType(source, R.id.isPoolHouse, "field 'rgisPool'", RadioGroup.class);
    target.rgDirect = Utils.findRequiredViewAsType(source, R.id.rgHouseDirectDiscount, "field 'rgDirect'", RadioGroup.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBoxSubInsurance, "field 'checkBox'", CheckBox.class);
    target.btnCalculate = Utils.findRequiredViewAsType(source, R.id.btnHouseHoldCalculate, "field 'btnCalculate'", Button.class);
  }

  @Override
  public void unbind() {
    HouseHoldFragment target = this.target;
    // target is nulled below, so a second unbind call throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectDuration = null;
    target.editSumInsured = null;
    target.rgisPool = null;
    target.rgDirect = null;
    target.checkBox = null;
    target.btnCalculate = null;
  }
}
