/*
 * Connects the tractor comprehensive form's widgets to the matching fields of a
 * TractorComprehensiveFragment, and detaches them again later. The constructor looks up each view
 * id in the given root view, casts it to the expected widget type and stores it in the fragment.
 * Butter Knife's findRequiredViewAsType fails with an exception naming the field if a view is
 * missing or has the wrong type. unbind() nulls the same fields and may run only once per binding.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class TractorComprehensiveFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills; it becomes null once unbind() has run, which is
     * how a repeated unbind is detected.
     */
    private TractorComprehensiveFragment target;

    public TractorComprehensiveFragment_ViewBinding(TractorComprehensiveFragment target, View source) {
        this.target = target;

        // The text inputs and option groups below are read when the fragment calculates its
        // premium, so each id must exist in the inflated layout or construction throws.
        target.horsePowerOfTractor_tv = Utils.findRequiredViewAsType(source, R.id.hourse_power_of_tractor, "field 'horsePowerOfTractor_tv'", EditText.class);
        target.ageOfTractor_tv = Utils.findRequiredViewAsType(source, R.id.age_of_tractor, "field 'ageOfTractor_tv'", EditText.class);
        target.priceOfTractor_tv = Utils.findRequiredViewAsType(source, R.id.amount_of_tractor, "field 'priceOfTractor_tv'", EditText.class);
        target.noClaimDiscountRG = Utils.findRequiredViewAsType(source, R.id.no_claim_discount_rg, "field 'noClaimDiscountRG'", RadioGroup.class);
        target.voluntaryPer_rg = Utils.findRequiredViewAsType(source, R.id.voluntary_access_percentage_rg, "field 'voluntaryPer_rg'", RadioGroup.class);
        target.directBusiness_rg = Utils.findRequiredViewAsType(source, R.id.direct_business_rg, "field 'directBusiness_rg'", RadioGroup.class);

        //Addon Covers
        target.riotForPassenger_rg = Utils.findRequiredViewAsType(source, R.id.radio_group_riot_passenger, "field 'riotForPassenger_rg'", RadioGroup.class);
        // Each add-on cover is a RadioGroup, so the fragment reads the chosen option from the
        // checked button rather than from a checkbox.
        target.riotForVehicle_rg = Utils.findRequiredViewAsType(source, R.id.radio_group_riot_vehicle, "field 'riotForVehicle_rg'", RadioGroup.class);
        target.accidentOfDriverPa_rg = Utils.findRequiredViewAsType(source, R.id.radio_group_accident_driver_pa, "field 'accidentOfDriverPa_rg'", RadioGroup.class);
        target.towingCharge = Utils.findRequiredViewAsType(source, R.id.radio_group_towing_tractor, "field 'towingCharge'", RadioGroup.class);
        target.calculateNetPremiumTractor = Utils.findRequiredViewAsType(source, R.id.calculate_net_premium_tractor, "field 'calculateNetPremiumTractor'", Button.class);
    }

    @Override
    public void unbind() {
        TractorComprehensiveFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so that any later unbind call hits the guard
        // above.
        this.target = null;

        // Nulling every bound field leaves the fragment holding no views from the old hierarchy
        // after its view is destroyed.
        target.horsePowerOfTractor_tv = null;
        target.ageOfTractor_tv = null;
        target.priceOfTractor_tv = null;
        target.noClaimDiscountRG = null;
        target.voluntaryPer_rg = null;
        target.directBusiness_rg = null;

        //Addon Covers
        target.riotForPassenger_rg = null;
        target.riotForVehicle_rg = null;
        target.accidentOfDriverPa_rg = null;
        target.towingCharge = null;
        target.calculateNetPremiumTractor = null;
    }
}
