/*
 * Points VerificationFragment's message, code, verify and resend fields at views in the given
 * layout, and unbind sets all four back to null. The target is held between the two calls, and
 * clearing it first makes a second unbind throw.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class VerificationFragment_ViewBinding implements Unbinder {
  private VerificationFragment target;

  public VerificationFragment_ViewBinding(VerificationFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing or the view has another type. A layout
    // lacking any of the four fails here, not later in the fragment.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.verify = Utils.findRequiredViewAsType(source, R.id.verify, "field 'verify'", Button.class);
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
  }

  @Override
  public void unbind() {
    VerificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.code = null;
    target.verify = null;
    target.resend = null;
  }
}
