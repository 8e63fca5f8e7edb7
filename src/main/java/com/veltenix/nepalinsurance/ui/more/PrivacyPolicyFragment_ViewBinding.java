/*
 * Connects the fields of a PrivacyPolicyFragment to views found under a given root, and clears
 * them again on unbind. The constructor assigns straight into the fragment's fields, so those
 * fields must be visible from this package. unbind undoes every assignment and can run only once
 * per instance.
 */
package com.veltenix.nepalinsurance.ui.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

/**
 * Binds the fragment's twelve views. Each id must exist in the inflated view with the declared
 * type, or binding throws.
 */
public class PrivacyPolicyFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private PrivacyPolicyFragment target;

  public PrivacyPolicyFragment_ViewBinding(PrivacyPolicyFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message when an id is missing or its view has
    // another type, so a failure names the field that broke.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.social_facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'social_facebook'", ImageView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.social_twitter = Utils.findRequiredViewAsType(source, R.id.twitter, "field 'social_twitter'", ImageView.class);
    target.social_email = Utils.findRequiredViewAsType(source, R.id.social_email, "field 'social_email'", ImageView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.post_box = Utils.findRequiredViewAsType(source, R.id.po_box, "field 'post_box'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.fax = Utils.findRequiredViewAsType(source, R.id.fax, "field 'fax'", TextView.class);
    // The contact area is taken as a CardView, so its layout element must be a CardView or a
    // subclass of it.
    target.contactLayout = Utils.findRequiredViewAsType(source, R.id.contactLinearLayout, "field 'contactLayout'", CardView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its hold on the fragment before nulling the view fields.
    this.target = null;

    target.progressBar = null;
    target.textView = null;
    target.social_facebook = null;
    target.email = null;
    target.social_twitter = null;
    target.social_email = null;
    target.location = null;
    target.post_box = null;
    target.phone = null;
    target.fax = null;
    target.contactLayout = null;
    target.relativeLayout = null;
  }
}
