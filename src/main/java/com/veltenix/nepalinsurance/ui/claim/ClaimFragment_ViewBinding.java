/*
 * Connects a ClaimFragment to the views of its inflated layout. The constructor looks up each view
 * by resource id under the given root and stores it in the matching fragment field, and unbind
 * later clears all of those fields. The two calls must come in that order. unbind can run only
 * once, because it nulls the target and a second call throws.
 */
package com.veltenix.nepalinsurance.ui.claim;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

/**
 * ButterKnife.bind finds a binding class by the target's class name plus _ViewBinding, so this
 * class name and its field list must stay in step with the fragment.
 */
public class ClaimFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private ClaimFragment target;

  /**
   * source must be a root that contains every id listed below. A missing id, or a view of another
   * class, stops construction with an exception that quotes the field description string.
   */
  public ClaimFragment_ViewBinding(ClaimFragment target, View source) {
    this.target = target;

    target.spinnerPolicyNumber = Utils.findRequiredViewAsType(source, R.id.spinnerPolicyNumber, "field 'spinnerPolicyNumber'", Spinner.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.accidentTime = Utils.findRequiredViewAsType(source, R.id.accident_time, "field 'accidentTime'", TextView.class);
    target.accidentDate = Utils.findRequiredViewAsType(source, R.id.accident_date, "field 'accidentDate'", TextView.class);
    // Field names need not match ids: accidentPlace reads place_loss, accidentCause reads
    // cause_loss and accidentTime reads accident_time.
    target.accidentPlace = Utils.findRequiredViewAsType(source, R.id.place_loss, "field 'accidentPlace'", EditText.class);
    target.loss_detail = Utils.findRequiredViewAsType(source, R.id.loss_detail, "field 'loss_detail'", EditText.class);
    target.estimated_loss = Utils.findRequiredViewAsType(source, R.id.estimated_loss, "field 'estimated_loss'", EditText.class);
    target.accidentCause = Utils.findRequiredViewAsType(source, R.id.cause_loss, "field 'accidentCause'", EditText.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    // The photo slots come as parallel sets of five, numbered One to Five: an image view, an
    // upload layout, a relative layout and a cross icon.
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.imageOne, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.imageTwo, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.imageThree, "field 'imageThree'", ImageView.class);
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.imageFour, "field 'imageFour'", ImageView.class);
    target.imageFive = Utils.findRequiredViewAsType(source, R.id.imageFive, "field 'imageFive'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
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
    // Any view added to the fragment needs a lookup here and a matching null in unbind.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.claimLayout = Utils.findRequiredViewAsType(source, R.id.claimLayout, "field 'claimLayout'", LinearLayout.class);
  }

  /**
   * Only the fields set by the constructor are released; nothing else on the fragment is touched.
   */
  @Override
  public void unbind() {
    ClaimFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated call reach the throw above.
    this.target = null;

    // Dropping every view reference stops the fragment from keeping its old view hierarchy alive;
    // after this, code that reads these fields gets null.
    target.spinnerPolicyNumber = null;
    target.no_data = null;
    target.accidentTime = null;
    target.accidentDate = null;
    target.accidentPlace = null;
    target.loss_detail = null;
    target.estimated_loss = null;
    target.accidentCause = null;
    target.remarks = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
    target.imageFive = null;
    target.submit = null;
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
    target.progressBar = null;
    target.claimLayout = null;
  }
}
