/*
 * Binds the eleven view fields of PropertyInsuranceFragment from a root view and clears them again
 * on unbind. The fields are a searchable spinner, a plain spinner, a checkbox, the sum-insured
 * field, two radio groups with their yes and no buttons, and the calculate button. Each lookup is
 * by id and expected type. The constructor stores the fragment so that unbind can reach the same
 * fields later, and nulling target makes unbind one-shot.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class PropertyInsuranceFragment_ViewBinding implements Unbinder {
  private PropertyInsuranceFragment target;

  public PropertyInsuranceFragment_ViewBinding(PropertyInsuranceFragment target, View source) {
    this.target = target;

    // The property selector is bound as SearchableSpinner from the searchablespinnerlibrary
    // package, so the layout must declare that class or the typed lookup throws.
    target.selectProperty = Utils.findRequiredViewAsType(source, R.id.selectPropertyType, "field 'selectProperty'", SearchableSpinner.class);
    target.checkBoxSubInsurance = Utils.findRequiredViewAsType(source, R.id.checkBoxSubInsurance, "field 'checkBoxSubInsurance'", CheckBox.class);
    // The duration selector is an ordinary Spinner, unlike the property selector.
    target.selectDuration = Utils.findRequiredViewAsType(source, R.id.selectPropertyDuration, "field 'selectDuration'", Spinner.class);
    target.editSumInsured = Utils.findRequiredViewAsType(source, R.id.sumInsureProperty, "field 'editSumInsured'", EditText.class);
    target.rgisPooolProperty = Utils.findRequiredViewAsType(source, R.id.isPoolProperty, "field 'rgisPooolProperty'", RadioGroup.class);
    target.rgDirectProperty = Utils.findRequiredViewAsType(source, R.id.rgPropertyDirectDiscount, "field 'rgDirectProperty'", RadioGroup.class);
    target.btnCalculate = Utils.findRequiredViewAsType(source, R.id.btnHouseHoldCalculate, "field 'btnCalculate'", Button.class);
    // The yes and no buttons of both radio groups are bound individually as well, giving the
    // fragment direct references to each choice besides the groups themselves.
    target.rbHousePoolYes = Utils.findRequiredViewAsType(source, R.id.rbHousePoolYes, "field 'rbHousePoolYes'", RadioButton.class);
    target.rbHousePoolNo = Utils.findRequiredViewAsType(source, R.id.rbHousePoolNo, "field 'rbHousePoolNo'", RadioButton.class);
    target.houseIsdirectYes = Utils.findRequiredViewAsType(source, R.id.houseIsdirectYes, "field 'houseIsdirectYes'", RadioButton.class);
    target.houseIsdirectNo = Utils.findRequiredViewAsType(source, R.id.houseIsdirectNo, "field 'houseIsdirectNo'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PropertyInsuranceFragment target = this.target;
    // Copying target into a local lets the fields be cleared after this.target is nulled; a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the bound views.
    target.selectProperty = null;
    target.checkBoxSubInsurance = null;
    target.selectDuration = null;
    target.editSumInsured = null;
    target.rgisPooolProperty = null;
    target.rgDirectProperty = null;
    target.btnCalculate = null;
    target.rbHousePoolYes = null;
    target.rbHousePoolNo = null;
    target.houseIsdirectYes = null;
    target.houseIsdirectNo = null;
  }
}
