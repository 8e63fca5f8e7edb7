/*
 * Connects OtherInfoFragment's view fields to the views of an inflated layout and later
 * disconnects them. The constructor looks up each id in source and writes the typed view straight
 * into the fragment's package-visible fields. unbind sets every one of those fields to null and
 * may run only once. One instance must serve both steps, because it keeps the target between them.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class OtherInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Null marks the bindings as cleared.
   */
  private OtherInfoFragment target;

  /**
   * findRequiredViewAsType fails if an id is absent from source or its view has another class. The
   * quoted text names the field in that error: a layout without R.id.otherLayout fails naming
   * 'otherLayout'.
   */
  public OtherInfoFragment_ViewBinding(OtherInfoFragment target, View source) {
    this.target = target;

    target.fathers_name = Utils.findRequiredViewAsType(source, R.id.fathers_name, "field 'fathers_name'", TextView.class);
    target.grandfathers_name = Utils.findRequiredViewAsType(source, R.id.grandfathers_name, "field 'grandfathers_name'", TextView.class);
    target.citizenship_no = Utils.findRequiredViewAsType(source, R.id.citizenship_no, "field 'citizenship_no'", TextView.class);
    target.citizenship_issue_date = Utils.findRequiredViewAsType(source, R.id.citizenship_issue_date, "field 'citizenship_issue_date'", TextView.class);
    target.citizenship_issue_place = Utils.findRequiredViewAsType(source, R.id.citizenship_issue_place, "field 'citizenship_issue_place'", TextView.class);
    target.citizenship_front_image = Utils.findRequiredViewAsType(source, R.id.citizenship_front_image, "field 'citizenship_front_image'", ImageView.class);
    target.citizenship_back_image = Utils.findRequiredViewAsType(source, R.id.citizenship_back_image, "field 'citizenship_back_image'", ImageView.class);
    // The field no_internet is paired with the id not_internet. Renaming either side has to keep
    // this pairing.
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.not_internet, "field 'no_internet'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OtherInfoFragment target = this.target;
    // A second call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    // Dropping these references lets the detached view tree be collected while the fragment lives
    // on. Fragment code that touches these fields afterwards gets NullPointerException.
    target.fathers_name = null;
    target.grandfathers_name = null;
    target.citizenship_no = null;
    target.citizenship_issue_date = null;
    target.citizenship_issue_place = null;
    target.citizenship_front_image = null;
    target.citizenship_back_image = null;
    target.no_internet = null;
    target.progressBar = null;
    target.otherLayout = null;
  }
}
