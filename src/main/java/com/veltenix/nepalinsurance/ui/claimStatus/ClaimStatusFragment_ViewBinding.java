/*
 * Binds the list, progress bar, empty-state text and swipe layout of a ClaimStatusFragment, and
 * releases them on unbind. This is the binding that ButterKnife.bind(this, view) in onCreateView
 * resolves, so it must be built after the layout is inflated. Every id below must exist in that
 * layout, or construction throws.
 */
package com.veltenix.nepalinsurance.ui.claimStatus;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class ClaimStatusFragment_ViewBinding implements Unbinder {
  private ClaimStatusFragment target;

  @UiThread
  public ClaimStatusFragment_ViewBinding(ClaimStatusFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The field noText is filled from id noClaim, so the names differ.
    target.noText = Utils.findRequiredViewAsType(source, R.id.noClaim, "field 'noText'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimStatusFragment target = this.target;
    // unbind is one-shot; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.noText = null;
    target.swipeRefreshLayout = null;
  }
}
