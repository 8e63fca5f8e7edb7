/*
 * Points PremiumFragment's recyclerView field at the matching view in the given layout. Unbind
 * later clears both that field and the held target.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class PremiumFragment_ViewBinding implements Unbinder {
  private PremiumFragment target;

  public PremiumFragment_ViewBinding(PremiumFragment target, View source) {
    this.target = target;

    // Throws at once if source has no recyclerView id or that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PremiumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
