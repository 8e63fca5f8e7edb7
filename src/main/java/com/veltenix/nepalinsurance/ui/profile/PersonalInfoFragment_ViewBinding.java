/*
 * Connects PersonalInfoFragment's view fields to the views of its inflated layout and clears them
 * again. The constructor resolves each id in source and assigns the typed view into the fragment's
 * fields. unbind sets every one of them to null. One instance must handle both steps, since it
 * holds the target in between.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PersonalInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind. Null means the bindings are cleared.
   */
  private PersonalInfoFragment target;

  /**
   * Each lookup fails if the id is missing from source or its view is of a different class. The
   * quoted text names the field in that error.
   */
  public PersonalInfoFragment_ViewBinding(PersonalInfoFragment target, View source) {
    this.target = target;

    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobileNo, "field 'mobileNo'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.birthDate = Utils.findRequiredViewAsType(source, R.id.birthDate, "field 'birthDate'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.district = Utils.findRequiredViewAsType(source, R.id.district, "field 'district'", TextView.class);
    target.municipality = Utils.findRequiredViewAsType(source, R.id.municipality, "field 'municipality'", TextView.class);
    target.tole = Utils.findRequiredViewAsType(source, R.id.tole, "field 'tole'", TextView.class);
    target.ward = Utils.findRequiredViewAsType(source, R.id.ward, "field 'ward'", TextView.class);
    // The field no_internet is paired with the id not_internet. Both names have to keep matching
    // this line.
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.not_internet, "field 'no_internet'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.personalLayout = Utils.findRequiredViewAsType(source, R.id.personalLayout, "field 'personalLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonalInfoFragment target = this.target;
    // Calling unbind twice fails instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch these fields, or it gets NullPointerException.
    // Releasing them lets the old view tree be collected.
    target.mobileNo = null;
    target.email = null;
    target.birthDate = null;
    target.address = null;
    target.district = null;
    target.municipality = null;
    target.tole = null;
    target.ward = null;
    target.no_internet = null;
    target.progressBar = null;
    target.personalLayout = null;
  }
}
