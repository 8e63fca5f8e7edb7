/*
 * Connects the travel premium form's views to the fields of a TravelFragment: the age,
 * holiday-duration and dollar-amount inputs, the plan-code spinner, the cover-code RadioGroup and
 * the calculate button. The constructor looks up each view by id and casts it. unbind() nulls the
 * same six fields and can run only once.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class TravelFragment_ViewBinding implements Unbinder {
    private TravelFragment target;

    public TravelFragment_ViewBinding(TravelFragment target, View source) {
        this.target = target;

        target.ageOfUser = Utils.findRequiredViewAsType(source, R.id.ageOfuser, "field 'ageOfUser'", EditText.class);
        target.durationOfHoliday = Utils.findRequiredViewAsType(source, R.id.durationOfHoliday, "field 'durationOfHoliday'", EditText.class);
        target.priceOfDollar = Utils.findRequiredViewAsType(source, R.id.amountOfDollar, "field 'priceOfDollar'", EditText.class);
        // The plan code comes from a Spinner, unlike the other choices, which are radio groups or
        // text inputs.
        target.planCode = Utils.findRequiredViewAsType(source, R.id.spinnerPlanCode, "field 'planCode'", Spinner.class);
        target.coverCode = Utils.findRequiredViewAsType(source, R.id.radio_group_cover_code, "field 'coverCode'", RadioGroup.class);
        target.calculatePremium = Utils.findRequiredViewAsType(source, R.id.calculatePremiumTravel, "field 'calculatePremium'", Button.class);
    }

    @Override
    public void unbind() {
        TravelFragment target = this.target;
        // The first unbind nulls target, so a repeated call throws here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ageOfUser = null;
        target.durationOfHoliday = null;
        target.priceOfDollar = null;
        target.planCode = null;
        target.coverCode = null;
        target.calculatePremium = null;
    }
}
