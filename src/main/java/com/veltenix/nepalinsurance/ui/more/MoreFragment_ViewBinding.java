/*
 * Connects MoreFragment's five row layouts to their views by id, and sets all five back to null on
 * unbind.
 */
package com.veltenix.nepalinsurance.ui.more;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    // A missing id, or a view that isn't a LinearLayout, throws here with the quoted field name in
    // the message, before any listener is attached.
    target.layoutFaq = Utils.findRequiredViewAsType(source, R.id.layoutFaq, "field 'layoutFaq'", LinearLayout.class);
    target.layoutAboutApp = Utils.findRequiredViewAsType(source, R.id.layoutAboutApp, "field 'layoutAboutApp'", LinearLayout.class);
    target.layoutContactUs = Utils.findRequiredViewAsType(source, R.id.layoutContactUs, "field 'layoutContactUs'", LinearLayout.class);
    target.layoutPrivacy = Utils.findRequiredViewAsType(source, R.id.layoutPrivacy, "field 'layoutPrivacy'", LinearLayout.class);
    target.layoutTerms = Utils.findRequiredViewAsType(source, R.id.layoutTerms, "field 'layoutTerms'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // target is the one-shot guard: the first unbind sets it to null, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutFaq = null;
    target.layoutAboutApp = null;
    target.layoutContactUs = null;
    target.layoutPrivacy = null;
    target.layoutTerms = null;
  }
}
