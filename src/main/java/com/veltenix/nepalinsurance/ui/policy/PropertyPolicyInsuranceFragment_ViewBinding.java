/*
 * Binds the property form's thirty view fields from the fragment's inflated layout and releases
 * them on unbind. The constructor looks up each id in source and assigns the view to the matching
 * field of the fragment. Unbind first checks the binding is still live, drops its target, then
 * nulls the same thirty fields. The field sets in the two methods must stay identical, because a
 * field that is bound but not cleared keeps its view after unbind.
 */
package com.veltenix.nepalinsurance.ui.policy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PropertyPolicyInsuranceFragment_ViewBinding implements Unbinder {
  private PropertyPolicyInsuranceFragment target;

  public PropertyPolicyInsuranceFragment_ViewBinding(PropertyPolicyInsuranceFragment target,
      View source) {
    this.target = target;

    // The seven text entries are bound as EditText. Each id must exist in the layout with that
    // type, or the lookup fails when the binding is created.
    target.property_kitta = Utils.findRequiredViewAsType(source, R.id.property_kitta, "field 'property_kitta'", EditText.class);
    target.property_location = Utils.findRequiredViewAsType(source, R.id.property_location, "field 'property_location'", EditText.class);
    target.property_story = Utils.findRequiredViewAsType(source, R.id.property_story, "field 'property_story'", EditText.class);
    target.property_class = Utils.findRequiredViewAsType(source, R.id.property_class, "field 'property_class'", EditText.class);
    target.property_value = Utils.findRequiredViewAsType(source, R.id.property_value, "field 'property_value'", EditText.class);
    target.property_owner_name = Utils.findRequiredViewAsType(source, R.id.property_owner_name, "field 'property_owner_name'", EditText.class);
    target.property_owner_address = Utils.findRequiredViewAsType(source, R.id.property_owner_address, "field 'property_owner_address'", EditText.class);
    // The pool-premium choice is bound as a RadioGroup rather than an EditText.
    target.property_pool_premium = Utils.findRequiredViewAsType(source, R.id.property_pool_premium, "field 'property_pool_premium'", RadioGroup.class);
    // The effect date is bound as a plain TextView, unlike the text entries above it.
    target.policy_effect_date = Utils.findRequiredViewAsType(source, R.id.policy_effect_date, "field 'policy_effect_date'", TextView.class);
    // Five numbered slots each span four groups that share a suffix: an ImageView here, a
    // LinearLayout upload, a RelativeLayout upload container and an ImageView cross. For example,
    // slot Three is imageThree, uploadThree, uploadImageThree and crossThree.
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
    // The submit button is the last of the thirty fields bound.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    PropertyPolicyInsuranceFragment target = this.target;
    // Throws on a second call, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the same order they were bound, one line per field.
    target.property_kitta = null;
    target.property_location = null;
    target.property_story = null;
    target.property_class = null;
    target.property_value = null;
    target.property_owner_name = null;
    target.property_owner_address = null;
    target.property_pool_premium = null;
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
    target.submit = null;
  }
}
