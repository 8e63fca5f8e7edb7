/*
 * Fills the four view fields of one ClaimStatusAdapter row holder from that row's root view, and
 * clears them on unbind. The class name carries a dollar sign because the holder is a nested
 * class. That is the name ButterKnife.bind looks for when the holder's constructor calls it.
 */
package com.veltenix.nepalinsurance.ui.claimStatus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class ClaimStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClaimStatusAdapter.ViewHolder target;

  @UiThread
  public ClaimStatusAdapter$ViewHolder_ViewBinding(ClaimStatusAdapter.ViewHolder target, View source) {
    this.target = target;

    target.policyNoLayout = Utils.findRequiredViewAsType(source, R.id.policyNoLayout, "field 'policyNoLayout'", LinearLayout.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'fullName'", TextView.class);
    // Field and id names differ here (policy_number, status), so renaming an id in the layout
    // means changing it on these lines.
    target.policyNumber = Utils.findRequiredViewAsType(source, R.id.policy_number, "field 'policyNumber'", TextView.class);
    target.claimStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'claimStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimStatusAdapter.ViewHolder target = this.target;
    // unbind works once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyNoLayout = null;
    target.fullName = null;
    target.policyNumber = null;
    target.claimStatus = null;
  }
}
