/*
 * Connects the three annotated view fields of BodFragment to views in its inflated layout, and
 * disconnects them again. ButterKnife.bind in the fragment constructs this object, and unbind
 * clears the fields so the fragment no longer holds those views.
 */
package com.veltenix.nepalinsurance.ui.members;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class BodFragment_ViewBinding implements Unbinder {
  private BodFragment target;

  @UiThread
  public BodFragment_ViewBinding(BodFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the ID or the view has another type; the quoted field
    // name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BodFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails at once instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.emptyText = null;
  }
}
