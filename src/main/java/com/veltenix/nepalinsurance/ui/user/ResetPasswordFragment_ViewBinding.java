/*
 * Does the view lookups for ResetPasswordFragment when ButterKnife.bind runs. The constructor
 * assigns the back button, both password fields and the submit button by id, and unbind nulls
 * them. A missing id or wrong view type throws when the view is created, naming the field.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  public ResetPasswordFragment_ViewBinding(ResetPasswordFragment target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.re_password, "field 'confirmPassword'", EditText.class);
    target.changePassword = Utils.findRequiredViewAsType(source, R.id.changePassword, "field 'changePassword'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.password = null;
    target.confirmPassword = null;
    target.changePassword = null;
  }
}
