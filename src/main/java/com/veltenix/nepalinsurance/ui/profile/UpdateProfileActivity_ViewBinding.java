/*
 * Connects the fields of UpdateProfileActivity to views in its layout, and later clears them
 * again. The constructor looks up each view by resource id under a root view, casts it to the
 * field's declared type, and stores it directly in the activity's package-visible field. unbind()
 * reverses this by setting every one of those fields back to null. Binding must happen after the
 * layout exists, and unbind() may run only once per binding object.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class UpdateProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. The constructor sets it and unbind() clears it to
   * null, which makes a second unbind() call detectable.
   */
  private UpdateProfileActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required lookup below fails.
   */
  public UpdateProfileActivity_ViewBinding(UpdateProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field if the id is absent under
   * source or the view has another type. One missing or retyped view in the layout therefore
   * aborts the whole binding.
   */
  public UpdateProfileActivity_ViewBinding(UpdateProfileActivity target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profilePic, "field 'profilePic'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    // The field name and the layout id differ here: provinceSpinner is filled from R.id.province,
    // so renaming either side must keep this pair in step.
    target.provinceSpinner = Utils.findRequiredViewAsType(source, R.id.province, "field 'provinceSpinner'", Spinner.class);
    target.district = Utils.findRequiredViewAsType(source, R.id.district, "field 'district'", Spinner.class);
    target.municipality = Utils.findRequiredViewAsType(source, R.id.municipality, "field 'municipality'", Spinner.class);
    target.districtTxt = Utils.findRequiredViewAsType(source, R.id.districtTxt, "field 'districtTxt'", TextView.class);
    target.municipalityTxt = Utils.findRequiredViewAsType(source, R.id.municipalityTxt, "field 'municipalityTxt'", TextView.class);
    target.districtLayout = Utils.findRequiredViewAsType(source, R.id.districtLayout, "field 'districtLayout'", LinearLayout.class);
    target.municipalityLayout = Utils.findRequiredViewAsType(source, R.id.municipalityLayout, "field 'municipalityLayout'", LinearLayout.class);
    target.tole = Utils.findRequiredViewAsType(source, R.id.tole, "field 'tole'", EditText.class);
    target.ward = Utils.findRequiredViewAsType(source, R.id.ward, "field 'ward'", EditText.class);
    // The date fields are bound as TextView, not EditText, so code using them has only TextView
    // methods.
    target.birth_date = Utils.findRequiredViewAsType(source, R.id.birth_date, "field 'birth_date'", TextView.class);
    target.fathers_name = Utils.findRequiredViewAsType(source, R.id.fathers_name, "field 'fathers_name'", EditText.class);
    target.grand_fathers_name = Utils.findRequiredViewAsType(source, R.id.grand_fathers_name, "field 'grand_fathers_name'", EditText.class);
    target.pan_no = Utils.findRequiredViewAsType(source, R.id.pan_no, "field 'pan_no'", EditText.class);
    target.citizenship_no = Utils.findRequiredViewAsType(source, R.id.citizenship_no, "field 'citizenship_no'", EditText.class);
    target.citizenship_issue_date = Utils.findRequiredViewAsType(source, R.id.citizenship_issue_date, "field 'citizenship_issue_date'", TextView.class);
    target.citizenship_issue_place = Utils.findRequiredViewAsType(source, R.id.citizenship_issue_place, "field 'citizenship_issue_place'", EditText.class);
    target.citizenship_front_image = Utils.findRequiredViewAsType(source, R.id.citizenship_front_image, "field 'citizenship_front_image'", ImageView.class);
    target.citizenship_back_image = Utils.findRequiredViewAsType(source, R.id.citizenship_back_image, "field 'citizenship_back_image'", ImageView.class);
    target.passportSizeImage = Utils.findRequiredViewAsType(source, R.id.passportSizeImage, "field 'passportSizeImage'", ImageView.class);
    // The three upload slots follow one pattern, numbered One to Three: each slot has a
    // LinearLayout, a RelativeLayout and a cross ImageView.
    target.uploadOne = Utils.findRequiredViewAsType(source, R.id.uploadOne, "field 'uploadOne'", LinearLayout.class);
    target.uploadTwo = Utils.findRequiredViewAsType(source, R.id.uploadTwo, "field 'uploadTwo'", LinearLayout.class);
    target.uploadThree = Utils.findRequiredViewAsType(source, R.id.uploadThree, "field 'uploadThree'", LinearLayout.class);
    target.uploadImageOne = Utils.findRequiredViewAsType(source, R.id.uploadImageOne, "field 'uploadImageOne'", RelativeLayout.class);
    target.uploadImageTwo = Utils.findRequiredViewAsType(source, R.id.uploadImageTwo, "field 'uploadImageTwo'", RelativeLayout.class);
    target.uploadImageThree = Utils.findRequiredViewAsType(source, R.id.uploadImageThree, "field 'uploadImageThree'", RelativeLayout.class);
    target.crossOne = Utils.findRequiredViewAsType(source, R.id.crossOne, "field 'crossOne'", ImageView.class);
    target.crossTwo = Utils.findRequiredViewAsType(source, R.id.crossTwo, "field 'crossTwo'", ImageView.class);
    target.crossThree = Utils.findRequiredViewAsType(source, R.id.crossThree, "field 'crossThree'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    // The reference is read into a local and cleared before the fields are nulled, so a second
    // call hits the check below and throws instead of silently repeating.
    UpdateProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references; any of its code that touches these fields
    // later sees null.
    target.cancel = null;
    target.profilePic = null;
    target.address = null;
    target.provinceSpinner = null;
    target.district = null;
    target.municipality = null;
    target.districtTxt = null;
    target.municipalityTxt = null;
    target.districtLayout = null;
    target.municipalityLayout = null;
    target.tole = null;
    target.ward = null;
    target.birth_date = null;
    target.fathers_name = null;
    target.grand_fathers_name = null;
    target.pan_no = null;
    target.citizenship_no = null;
    target.citizenship_issue_date = null;
    target.citizenship_issue_place = null;
    target.citizenship_front_image = null;
    target.citizenship_back_image = null;
    target.passportSizeImage = null;
    target.uploadOne = null;
    target.uploadTwo = null;
    target.uploadThree = null;
    target.uploadImageOne = null;
    target.uploadImageTwo = null;
    target.uploadImageThree = null;
    target.crossOne = null;
    target.crossTwo = null;
    target.crossThree = null;
    target.submit = null;
  }
}
