/*
 * Connects BranchListActivity's four @BindView fields to its views. The one-argument constructor
 * searches the window's decor view and the two-argument one any given view; unbind clears the
 * fields once and throws if called again.
 */
package com.veltenix.nepalinsurance.ui.branch;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class BranchListActivity_ViewBinding implements Unbinder {
  private BranchListActivity target;

  public BranchListActivity_ViewBinding(BranchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BranchListActivity_ViewBinding(BranchListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view has another class, so the layout must
    // hold all four views; the quoted text names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BranchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.searchView = null;
    target.toolbar = null;
  }
}
