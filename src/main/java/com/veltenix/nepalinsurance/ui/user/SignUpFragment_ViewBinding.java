/*
 * Connects SignUpFragment's bound view fields to the views in its inflated layout and later clears
 * them again. The constructor looks up each id under source and assigns the typed view to the
 * matching field. unbind nulls the same ten fields and drops the target reference.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as released.
   */
  private SignUpFragment target;

  public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated type; the quoted field
    // name appears in the error if it does not.
    target.login = Utils.findRequiredViewAsType(source, R.id.txtLogin, "field 'login'", TextView.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'register'", TextView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'fullName'", EditText.class);
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.phoneNo, "field 'phoneNo'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirmPassword, "field 'confirmPassword'", EditText.class);
    target.showConfirmPassword = Utils.findRequiredViewAsType(source, R.id.showConfirmPassword, "field 'showConfirmPassword'", ImageView.class);
    target.showPassword = Utils.findRequiredViewAsType(source, R.id.showPassword, "field 'showPassword'", ImageView.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so afterwards the binding keeps no reference to the fragment.
    this.target = null;

    target.login = null;
    target.register = null;
    target.fullName = null;
    target.phoneNo = null;
    target.email = null;
    target.password = null;
    target.confirmPassword = null;
    target.showConfirmPassword = null;
    target.showPassword = null;
    target.btnSignUp = null;
  }
}
