/*
 * Looks up the five views of ProductDetailFragment's layout by id and stores them in its @BindView
 * fields. On unbind it nulls them, so the fragment holds no views after its view is gone.
 * ButterKnife.bind(this, view) in onCreateView reaches it with the inflated layout as source.
 */
package com.veltenix.nepalinsurance.ui.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  private ProductDetailFragment target;

  @UiThread
  public ProductDetailFragment_ViewBinding(ProductDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type. The quoted
    // text names the field in that message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'imageView'", ImageView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'newsTitle'", TextView.class);
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'newsDate'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailFragment target = this.target;
    // unbind may run only once: the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.details = null;
    target.newsTitle = null;
    target.newsDate = null;
    target.titleLayout = null;
  }
}
