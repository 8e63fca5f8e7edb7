/*
 * Binds MainFragment's seventeen annotated view fields to views found under a given root, and
 * clears them again on unbind. The constructor runs on the UI thread after the layout has been
 * inflated. unbind may be called only once per binding.
 */
package com.veltenix.nepalinsurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.userPolicyLayout = Utils.findRequiredViewAsType(source, R.id.layoutUserPolicy, "field 'userPolicyLayout'", LinearLayout.class);
    target.userPayPremiumLayout = Utils.findRequiredViewAsType(source, R.id.layoutUserPay, "field 'userPayPremiumLayout'", LinearLayout.class);
    target.userClaimLayout = Utils.findRequiredViewAsType(source, R.id.layoutUserClaim, "field 'userClaimLayout'", LinearLayout.class);
    target.userRenewLayout = Utils.findRequiredViewAsType(source, R.id.layoutUserRenew, "field 'userRenewLayout'", LinearLayout.class);
    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'aboutLayout'", LinearLayout.class);
    target.premiumLayout = Utils.findRequiredViewAsType(source, R.id.premiumLayout, "field 'premiumLayout'", LinearLayout.class);
    target.membersLayout = Utils.findRequiredViewAsType(source, R.id.members_layout, "field 'membersLayout'", LinearLayout.class);
    target.galleryLayout = Utils.findRequiredViewAsType(source, R.id.gallerylayout, "field 'galleryLayout'", LinearLayout.class);
    target.branchLayout = Utils.findRequiredViewAsType(source, R.id.branchLayout, "field 'branchLayout'", LinearLayout.class);
    target.claimStatusLayout = Utils.findRequiredViewAsType(source, R.id.claimStatusLayout, "field 'claimStatusLayout'", LinearLayout.class);
    target.policyStatusLayout = Utils.findRequiredViewAsType(source, R.id.policyStatusLayout, "field 'policyStatusLayout'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'name'", TextView.class);
    target.cardViewImage = Utils.findRequiredViewAsType(source, R.id.cardViewImage, "field 'cardViewImage'", CardView.class);
    target.cardViewSlider = Utils.findRequiredViewAsType(source, R.id.cardViewSlider, "field 'cardViewSlider'", CardView.class);
    target.productCardView = Utils.findRequiredViewAsType(source, R.id.productCardView, "field 'productCardView'", CardView.class);
    target.viewAllProduct = Utils.findRequiredViewAsType(source, R.id.productViewAll, "field 'viewAllProduct'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  /**
   * Clearing target before the fields makes a second call throw IllegalStateException instead of
   * running twice. Nulling each field drops the fragment's references to the old view tree, so any
   * code that reads them after unbind gets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPolicyLayout = null;
    target.userPayPremiumLayout = null;
    target.userClaimLayout = null;
    target.userRenewLayout = null;
    target.aboutLayout = null;
    target.premiumLayout = null;
    target.membersLayout = null;
    target.galleryLayout = null;
    target.branchLayout = null;
    target.claimStatusLayout = null;
    target.policyStatusLayout = null;
    target.name = null;
    target.cardViewImage = null;
    target.cardViewSlider = null;
    target.productCardView = null;
    target.viewAllProduct = null;
    target.imageView = null;
  }
}
