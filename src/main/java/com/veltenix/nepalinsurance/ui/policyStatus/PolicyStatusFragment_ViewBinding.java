/*
 * Binds PolicyStatusFragment's list, progress bar, empty text and refresh layout from the
 * fragment's root view, and clears them in unbind, which throws on a second call.
 */
package com.veltenix.nepalinsurance.ui.policyStatus;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PolicyStatusFragment_ViewBinding implements Unbinder {
  private PolicyStatusFragment target;

  /**
   * The fragment's onCreateView passes its inflated root as source. Each of the four ids must be
   * in that root with the stated type, or this constructor throws and onCreateView stops before
   * reading the stored token.
   */
  public PolicyStatusFragment_ViewBinding(PolicyStatusFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noTxt, "field 'noText'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PolicyStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.noText = null;
    target.swipeRefreshLayout = null;
  }
}
