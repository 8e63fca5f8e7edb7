/*
 * Binds the third-party vehicle form's thirty-six view fields from the fragment's inflated layout
 * and releases them on unbind. Besides the spinner, eight vehicle EditText entries, a pool-premium
 * RadioGroup and an effect-date TextView, it binds five numbered upload slots, a submit button, a
 * progress bar, a LinearLayout and two TextViews. Unbind refuses a second call, then nulls exactly
 * the fields the constructor set.
 */
package com.veltenix.nepalinsurance.ui.policy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class ThirdPartyInsuranceFragment_ViewBinding implements Unbinder {
  private ThirdPartyInsuranceFragment target;

  public ThirdPartyInsuranceFragment_ViewBinding(ThirdPartyInsuranceFragment target, View source) {
    this.target = target;

    // Several field names differ from their ids. vehicleBrand comes from vehicle_brand,
    // vehicleModel from vehicle_model, progressBar from progress_bar, and vehicleTextOne and
    // vehicleTextTwo from textOne and textTwo. Renaming an id therefore means changing the
    // matching lookup here and the annotation on the fragment's field.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.vehicleBrand = Utils.findRequiredViewAsType(source, R.id.vehicle_brand, "field 'vehicleBrand'", EditText.class);
    target.vehicleModel = Utils.findRequiredViewAsType(source, R.id.vehicle_model, "field 'vehicleModel'", EditText.class);
    target.vehicle_made_year = Utils.findRequiredViewAsType(source, R.id.vehicle_made_year, "field 'vehicle_made_year'", EditText.class);
    target.vehicle_cc = Utils.findRequiredViewAsType(source, R.id.vehicle_cc, "field 'vehicle_cc'", EditText.class);
    // The pool premium is bound as a RadioGroup, while the vehicle entries around it are EditText.
    target.vehicle_pool_premium = Utils.findRequiredViewAsType(source, R.id.vehicle_pool_premium, "field 'vehicle_pool_premium'", RadioGroup.class);
    target.vehicle_chassis_no = Utils.findRequiredViewAsType(source, R.id.vehicle_chassis_no, "field 'vehicle_chassis_no'", EditText.class);
    target.vehicle_engine_no = Utils.findRequiredViewAsType(source, R.id.vehicle_engine_no, "field 'vehicle_engine_no'", EditText.class);
    target.vehicle_reg_no = Utils.findRequiredViewAsType(source, R.id.vehicle_reg_no, "field 'vehicle_reg_no'", EditText.class);
    target.vehicle_lot_no = Utils.findRequiredViewAsType(source, R.id.vehicle_lot_no, "field 'vehicle_lot_no'", EditText.class);
    // The effect date is a plain TextView, not an EditText like the entries above it.
    target.policy_effect_date = Utils.findRequiredViewAsType(source, R.id.policy_effect_date, "field 'policy_effect_date'", TextView.class);
    // Slots One to Five each join an upload LinearLayout, an upload RelativeLayout, a cross
    // ImageView and an image ImageView with the same suffix. Here the image views are bound after
    // the crosses; the order of these assignments does not change the result.
    target.uploadOne = Utils.findRequiredViewAsType(source, R.id.uploadOne, "field 'uploadOne'", LinearLayout.class);
    target.uploadTwo = Utils.findRequiredViewAsType(source, R.id.uploadTwo, "field 'uploadTwo'", LinearLayout.class);
    target.uploadThree = Utils.findRequiredViewAsType(source, R.id.uploadThree, "field 'uploadThree'", LinearLayout.class);
    target.uploadFour = Utils.findRequiredViewAsType(source, R.id.uploadFour, "field 'uploadFour'", LinearLayout.class);
    target.uploadFive = Utils.findRequiredViewAsType(source, R.id.uploadFive, "field 'uploadFive'", LinearLayout.class);
    target.uploadImageOne = Utils.findRequiredViewAsType(source, R.id.uploadImageOne, "field 'uploadImageOne'", RelativeLayout.class);
    target.uploadImageTwo = Utils.findRequiredViewAsType(source, R.id.uploadImageTwo, "field 'uploadImageTwo'", RelativeLayout.class);
    target.uploadImageThree = Utils.findRequiredViewAsType(source, R.id.uploadImageThree, "field 'uploadImageThree'", RelativeLayout.class);
    target.uploadImageFour = Utils.findRequiredViewAsType(source, R.id.uploadImageFour, "field 'uploadImageFour'", RelativeLayout.class);
    target.uploadImageFive = Utils.findRequiredViewAsType(source, R.id.uploadImageFive, "field 'uploadImageFive'", RelativeLayout.class);
    target.crossOne = Utils.findRequiredViewAsType(source, R.id.crossOne, "field 'crossOne'", ImageView.class);
    target.crossTwo = Utils.findRequiredViewAsType(source, R.id.crossTwo, "field 'crossTwo'", ImageView.class);
    target.crossThree = Utils.findRequiredViewAsType(source, R.id.crossThree, "field 'crossThree'", ImageView.class);
    target.crossFour = Utils.findRequiredViewAsType(source, R.id.crossFour, "field 'crossFour'", ImageView.class);
    target.crossFive = Utils.findRequiredViewAsType(source, R.id.crossFive, "field 'crossFive'", ImageView.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.imageOne, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.imageTwo, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.imageThree, "field 'imageThree'", ImageView.class);
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.imageFour, "field 'imageFour'", ImageView.class);
    target.imageFive = Utils.findRequiredViewAsType(source, R.id.imageFive, "field 'imageFive'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // The progress bar, linearLayout and the two text views are not part of the property form's
    // binding. All of them must still exist in this layout, or the binding fails.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.vehicleTextOne = Utils.findRequiredViewAsType(source, R.id.textOne, "field 'vehicleTextOne'", TextView.class);
    target.vehicleTextTwo = Utils.findRequiredViewAsType(source, R.id.textTwo, "field 'vehicleTextTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    ThirdPartyInsuranceFragment target = this.target;
    // Throws if unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, in the same order, so the fragment holds
    // no view references afterwards.
    target.spinner = null;
    target.vehicleBrand = null;
    target.vehicleModel = null;
    target.vehicle_made_year = null;
    target.vehicle_cc = null;
    target.vehicle_pool_premium = null;
    target.vehicle_chassis_no = null;
    target.vehicle_engine_no = null;
    target.vehicle_reg_no = null;
    target.vehicle_lot_no = null;
    target.policy_effect_date = null;
    target.uploadOne = null;
    target.uploadTwo = null;
    target.uploadThree = null;
    target.uploadFour = null;
    target.uploadFive = null;
    target.uploadImageOne = null;
    target.uploadImageTwo = null;
    target.uploadImageThree = null;
    target.uploadImageFour = null;
    target.uploadImageFive = null;
    target.crossOne = null;
    target.crossTwo = null;
    target.crossThree = null;
    target.crossFour = null;
    target.crossFive = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
    target.imageFive = null;
    target.submit = null;
    target.progressBar = null;
    target.linearLayout = null;
    target.vehicleTextOne = null;
    target.vehicleTextTwo = null;
  }
}
