/*
 * Fills the four view fields of a ProductListAdapter row holder from its row view. It runs from
 * ButterKnife.bind(this, itemView) in the ViewHolder constructor. The row layout must hold views
 * with ids image, description, title and relative_layout of the matching types, or the lookup
 * throws. unbind nulls the fields and may run only once.
 */
package com.veltenix.nepalinsurance.ui.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class ProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.ViewHolder target;

  @UiThread
  public ProductListAdapter$ViewHolder_ViewBinding(ProductListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.news_image = Utils.findRequiredViewAsType(source, R.id.image, "field 'news_image'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // relative_layout is the row view that takes the tap opening the detail screen.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_image = null;
    target.description = null;
    target.title = null;
    target.relativeLayout = null;
  }
}
