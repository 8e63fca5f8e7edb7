/*
 * Does the view lookups for LoginFragment when ButterKnife.bind runs. The constructor fills the
 * six annotated fields from the inflated root by id, and unbind sets them back to null.
 * findRequiredViewAsType throws, naming the field, if an id is missing or has the wrong type, so a
 * layout change shows up when the view is created.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Keeps the fragment so unbind can clear the same instance later.
   */
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'register'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'login'", TextView.class);
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneNo'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.forgetPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password_tv, "field 'forgetPassword'", TextView.class);
    target.showPassword = Utils.findRequiredViewAsType(source, R.id.showPassword, "field 'showPassword'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.register = null;
    target.login = null;
    target.phoneNo = null;
    target.password = null;
    target.forgetPassword = null;
    target.showPassword = null;
  }
}
