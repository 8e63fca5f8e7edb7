/*
 * Connects a travel policy fragment to the views of its layout: the constructor looks up
 * thirty-seven views by resource id inside a given root view and stores each in a field of the
 * fragment, and unbind clears the same fields again. The two calls form a pair on one binding
 * object. Construct it once when the view tree exists, and call unbind once when the fragment is
 * done with those views. A second unbind throws. Between the two calls the fragment's fields hold
 * live views; before the constructor and after unbind they are null.
 */
package com.veltenix.nepalinsurance.ui.policy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

/**
 * Implements butterknife's Unbinder, so a caller can hold the binding only as an Unbinder and
 * release the views without knowing the fragment's type.
 */
public class TravelPolicyInsuranceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment filled by the constructor, kept so unbind can reach the same fields; it becomes
   * null once unbind runs, which is how a repeated unbind is detected.
   */
  private TravelPolicyInsuranceFragment target;

  /**
   * Each lookup searches source and its descendants for the id and checks the view's class. If the
   * id is missing or the view has another type, Utils throws an IllegalStateException whose
   * message names the field through the description string. A layout change that drops or retypes
   * a view therefore fails here at binding time, not later on first use. Lookups run top to
   * bottom, so the first failure leaves every later field unassigned.
   */
  public TravelPolicyInsuranceFragment_ViewBinding(TravelPolicyInsuranceFragment target,
      View source) {
    this.target = target;

    target.total_visit_days = Utils.findRequiredViewAsType(source, R.id.total_visit_days, "field 'total_visit_days'", EditText.class);
    target.dollar_rate = Utils.findRequiredViewAsType(source, R.id.dollar_rate, "field 'dollar_rate'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.visit_country = Utils.findRequiredViewAsType(source, R.id.visit_country, "field 'visit_country'", EditText.class);
    target.occupation = Utils.findRequiredViewAsType(source, R.id.occupation, "field 'occupation'", EditText.class);
    target.visit_plan = Utils.findRequiredViewAsType(source, R.id.visit_plan, "field 'visit_plan'", EditText.class);
    target.plan_cover = Utils.findRequiredViewAsType(source, R.id.plan_cover, "field 'plan_cover'", EditText.class);
    // policy_effect_date is bound as a plain TextView, unlike the EditText inputs before it, so
    // code that reads it cannot treat it as an editable field.
    target.policy_effect_date = Utils.findRequiredViewAsType(source, R.id.policy_effect_date, "field 'policy_effect_date'", TextView.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.imageOne, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.imageTwo, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.imageThree, "field 'imageThree'", ImageView.class);
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.imageFour, "field 'imageFour'", ImageView.class);
    target.imageFive = Utils.findRequiredViewAsType(source, R.id.imageFive, "field 'imageFive'", ImageView.class);
    target.uploadOne = Utils.findRequiredViewAsType(source, R.id.uploadOne, "field 'uploadOne'", LinearLayout.class);
    target.uploadTwo = Utils.findRequiredViewAsType(source, R.id.uploadTwo, "field 'uploadTwo'", LinearLayout.class);
    target.uploadThree = Utils.findRequiredViewAsType(source, R.id.uploadThree, "field 'uploadThree'", LinearLayout.class);
    target.uploadFour = Utils.findRequiredViewAsType(source, R.id.uploadFour, "field 'uploadFour'", LinearLayout.class);
    target.uploadFive = Utils.findRequiredViewAsType(source, R.id.uploadFive, "field 'uploadFive'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // The field ageOfUser takes the view whose id is ageOfuser; the id and the field name differ
    // in case, so a search of the layout for the field name's exact spelling will not find it.
    target.ageOfUser = Utils.findRequiredViewAsType(source, R.id.ageOfuser, "field 'ageOfUser'", EditText.class);
    // planCode and coverCode come from the ids spinnerPlanCode and radio_group_cover_code, which
    // differ from the field names; a layout edit must keep these ids, not the field names.
    target.planCode = Utils.findRequiredViewAsType(source, R.id.spinnerPlanCode, "field 'planCode'", Spinner.class);
    target.coverCode = Utils.findRequiredViewAsType(source, R.id.radio_group_cover_code, "field 'coverCode'", RadioGroup.class);
    // Each numbered group, such as uploadOneText, uploadImageOne, crossOne and imageOne, has its
    // own id and field, so renaming one member of a group in the layout breaks only that lookup.
    target.uploadOneText = Utils.findRequiredViewAsType(source, R.id.uploadOneText, "field 'uploadOneText'", LinearLayout.class);
    target.uploadTwoText = Utils.findRequiredViewAsType(source, R.id.uploadTwoText, "field 'uploadTwoText'", LinearLayout.class);
    target.uploadThreeText = Utils.findRequiredViewAsType(source, R.id.uploadThreeText, "field 'uploadThreeText'", LinearLayout.class);
    target.uploadFourText = Utils.findRequiredViewAsType(source, R.id.uploadFourText, "field 'uploadFourText'", LinearLayout.class);
    target.uploadFiveText = Utils.findRequiredViewAsType(source, R.id.uploadFiveText, "field 'uploadFiveText'", LinearLayout.class);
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
  }

  @Override
  public void unbind() {
    // The field is copied to a local, checked, and nulled on this before any fragment field is
    // touched, so a second call finds null and throws instead of clearing the fields twice.
    TravelPolicyInsuranceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view tree, so the views can
    // be collected while the fragment object lives on; fragment code that reads these fields after
    // unbind gets null.
    target.total_visit_days = null;
    target.dollar_rate = null;
    target.amount = null;
    target.visit_country = null;
    target.occupation = null;
    target.visit_plan = null;
    target.plan_cover = null;
    target.policy_effect_date = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
    target.imageFive = null;
    target.uploadOne = null;
    target.uploadTwo = null;
    target.uploadThree = null;
    target.uploadFour = null;
    target.uploadFive = null;
    target.submit = null;
    target.ageOfUser = null;
    target.planCode = null;
    target.coverCode = null;
    target.uploadOneText = null;
    target.uploadTwoText = null;
    target.uploadThreeText = null;
    target.uploadFourText = null;
    target.uploadFiveText = null;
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
  }
}
