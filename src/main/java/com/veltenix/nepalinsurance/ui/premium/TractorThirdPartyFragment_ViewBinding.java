/*
 * Connects the third-party tractor form's inputs, pool-premium RadioGroup and calculate button to
 * the fields of a TractorThirdPartyFragment. The constructor looks up each id in the given root
 * view, and construction throws if any view is missing or has the wrong type.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class TractorThirdPartyFragment_ViewBinding implements Unbinder {
    private TractorThirdPartyFragment target;

    public TractorThirdPartyFragment_ViewBinding(TractorThirdPartyFragment target, View source) {
        this.target = target;

        target.noOfPassengerText = Utils.findRequiredViewAsType(source, R.id.no_of_passenger, "field 'noOfPassengerText'", EditText.class);
        target.noOfDriverText = Utils.findRequiredViewAsType(source, R.id.no_of_drivers, "field 'noOfDriverText'", EditText.class);
        target.ccText = Utils.findRequiredViewAsType(source, R.id.cc, "field 'ccText'", EditText.class);
        target.ppRG = Utils.findRequiredViewAsType(source, R.id.pool_premium_rg, "field 'ppRG'", RadioGroup.class);
        // The button must be bound before the fragment's init attaches its click listener.
        target.calculateTpp = Utils.findRequiredViewAsType(source, R.id.calculate_third_party_premium, "field 'calculateTpp'", Button.class);
    }

    @Override
    public void unbind() {
        TractorThirdPartyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any further unbind call fail at the guard above.
        this.target = null;

        // All five bound fields are nulled so that the fragment keeps no references to the
        // destroyed views.
        target.noOfPassengerText = null;
        target.noOfDriverText = null;
        target.ccText = null;
        target.ppRG = null;
        target.calculateTpp = null;
    }
}
