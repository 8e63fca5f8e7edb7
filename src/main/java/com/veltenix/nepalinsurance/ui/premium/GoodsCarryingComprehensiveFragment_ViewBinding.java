/*
 * Connects the view fields of a GoodsCarryingComprehensiveFragment to its layout and clears them
 * again. The constructor assigns eighteen fields from views found by id under source: seven
 * EditText inputs, ten RadioGroup choices and the net premium button. unbind drops its own
 * reference to the fragment and then nulls those same eighteen fields, so the fragment stops
 * holding the views.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class GoodsCarryingComprehensiveFragment_ViewBinding implements Unbinder {
  private GoodsCarryingComprehensiveFragment target;

  @UiThread
  public GoodsCarryingComprehensiveFragment_ViewBinding(GoodsCarryingComprehensiveFragment target,
      View source) {
    // The fragment is kept only so unbind can clear its fields later. The UiThread annotation
    // requires construction on the main thread.
    this.target = target;

    // The seven text inputs are bound first. A missing id, or a view of another type, throws an
    // exception whose message quotes the field description.
    target.amountOfVehicle = Utils.findRequiredViewAsType(source, R.id.price_of_goodsCarrying, "field 'amountOfVehicle'", EditText.class);
    target.ccOfVehicle = Utils.findRequiredViewAsType(source, R.id.capacity_of_goodsCarrying, "field 'ccOfVehicle'", EditText.class);
    target.ageOfVehicle = Utils.findRequiredViewAsType(source, R.id.age_of_goodsCarrying, "field 'ageOfVehicle'", EditText.class);
    target.unnamedHelper = Utils.findRequiredViewAsType(source, R.id.unnamed_helper_goodsCarrying, "field 'unnamedHelper'", EditText.class);
    target.unnamedConductor = Utils.findRequiredViewAsType(source, R.id.unnamed_conductor_goodsCarrying, "field 'unnamedConductor'", EditText.class);
    target.unnamedDriver = Utils.findRequiredViewAsType(source, R.id.unnamed_driver_goodsCarrying, "field 'unnamedDriver'", EditText.class);
    target.unnamedPassenger = Utils.findRequiredViewAsType(source, R.id.unnamed_passenger_goodsCarrying, "field 'unnamedPassenger'", EditText.class);
    // From here on each field is a RadioGroup. If one of these ids names a layout element of
    // another type, construction throws.
    target.noClaimDiscountRG = Utils.findRequiredViewAsType(source, R.id.no_claim_discount_rg, "field 'noClaimDiscountRG'", RadioGroup.class);
    target.voluntaryPer = Utils.findRequiredViewAsType(source, R.id.voluntary_access_percentage_rg, "field 'voluntaryPer'", RadioGroup.class);
    target.ownGoodCarrying = Utils.findRequiredViewAsType(source, R.id.radio_group_own_pass_carrying, "field 'ownGoodCarrying'", RadioGroup.class);
    target.directBusiness = Utils.findRequiredViewAsType(source, R.id.radio_group_direct_business, "field 'directBusiness'", RadioGroup.class);
    target.towing = Utils.findRequiredViewAsType(source, R.id.radio_group_towing, "field 'towing'", RadioGroup.class);
    target.coverUnnamedDriver = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_driver, "field 'coverUnnamedDriver'", RadioGroup.class);
    // coverUnnamedPassenger is bound to the unnamed passenger radio group.
    target.coverUnnamedPassenger = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_passenger, "field 'coverUnnamedPassenger'", RadioGroup.class);
    target.coverUnnamedHelper = Utils.findRequiredViewAsType(source, R.id.radio_group_unnamed_helper, "field 'coverUnnamedHelper'", RadioGroup.class);
    target.riotStrikeVehicle = Utils.findRequiredViewAsType(source, R.id.radio_group_riot_goodsCarrying, "field 'riotStrikeVehicle'", RadioGroup.class);
    target.rsdmdstforall = Utils.findRequiredViewAsType(source, R.id.radio_group_rsdmdst_unnamed_all, "field 'rsdmdstforall'", RadioGroup.class);
    // The button is bound last. Construction stops at the first lookup that fails, leaving every
    // later field unassigned.
    target.calculateNetPremiumGoodsCarrying = Utils.findRequiredViewAsType(source, R.id.net_premium_button_goodsCarrying, "field 'calculateNetPremiumGoodsCarrying'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCarryingComprehensiveFragment target = this.target;
    // A second unbind throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The clearing order does not matter. Each field is simply set to null, so any use of a field
    // after unbind sees null.
    target.amountOfVehicle = null;
    target.ccOfVehicle = null;
    target.ageOfVehicle = null;
    target.unnamedHelper = null;
    target.unnamedConductor = null;
    target.unnamedDriver = null;
    target.unnamedPassenger = null;
    target.noClaimDiscountRG = null;
    target.voluntaryPer = null;
    target.ownGoodCarrying = null;
    target.directBusiness = null;
    target.towing = null;
    target.coverUnnamedDriver = null;
    target.coverUnnamedPassenger = null;
    target.coverUnnamedHelper = null;
    target.riotStrikeVehicle = null;
    target.rsdmdstforall = null;
    target.calculateNetPremiumGoodsCarrying = null;
  }
}
