/*
 * Calculates a private motor third-party premium from the entered cubic capacity, passenger count
 * and a pool yes/no choice, then hands the itemized figures to
 * Utilities.showThirdPartyPremiumCalculation. onCreateView inflates the layout and binds the
 * views, and init wires the button to validate. validate reads the inputs into fields, and
 * calculatePremiumthirdParty reads those fields and, as a side effect, fills the String fields
 * basicPremium, pax, pp, amountwithStamp and vatAmount. Those strings hold current values only
 * after calculatePremiumthirdParty has run, so validate calls it before showing the result.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;

public class PrivateMotorThirdPartyFragment extends Fragment {
    /**
     * Driver count as a double; validate always sets it from the fixed "1", so it is 1 whenever
     * the premium is computed.
     */
    double noDriver;
    @BindView(R.id.calculate_third_party_premium_private_motor)
    Button calculatePremium;
    @BindView(R.id.cc_of_private_motor)
    EditText cc;
    @BindView(R.id.radio_group_pool_premium)
    RadioGroup poolPremium;
    @BindView(R.id.no_of_passenger_pm)
    EditText noOfPassengers;
    @BindView(R.id.no_of_drivers_pm)
    EditText noOfDrivers;
    /**
     * Raw text read by validate; ccPrivateMotor is parsed and poolPremiumYesNo is compared later
     * in calculatePremiumthirdParty.
     */
    String ccPrivateMotor, passengerPrivateMotor, poolPremiumYesNo, driverPrivateMotor;
    double noPassenger;
    public View view;
    /**
     * Display strings written by calculatePremiumthirdParty and passed straight to the result
     * dialog.
     */
    String vatAmount, amountwithStamp, basicPremium,pax,pp;

    public PrivateMotorThirdPartyFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_private_motor_third_party, container, false);
        // Binding must come before init, which dereferences the bound button and driver field.
        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    /**
     * Initializing all views here
     *
     * @param view the inflated root view
     */
    private void init(View view) {
        calculatePremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate(view);
            }
        });
        // The driver field is fixed at one and locked; validate ignores its contents and uses "1"
        // directly.
        noOfDrivers.setText("1");
        noOfDrivers.setEnabled(false);

    }

    private void validate(View view) {//function for validating text fields and calculating the premium of private motor third party
        poolPremiumYesNo = returnSelectedType(poolPremium, view);
        ccPrivateMotor = cc.getText().toString();
        passengerPrivateMotor = noOfPassengers.getText().toString();
        driverPrivateMotor = "1";
        // A lone "." is rejected along with empty text because Double.parseDouble would throw on
        // it.
        if (TextUtils.isEmpty(ccPrivateMotor) || ccPrivateMotor.equals("."))
            cc.setError("Required");
        else {
            // An empty passenger field counts as zero passengers rather than an error.
            if (TextUtils.isEmpty(passengerPrivateMotor))
                noPassenger = 0;
            else
                noPassenger = Double.parseDouble(passengerPrivateMotor);
            noDriver = Double.parseDouble(driverPrivateMotor);

            double totalPremium = calculatePremiumthirdParty();
            // Only the total is formatted to two decimals; the other figures are shown as plain
            // Double-to-String text.
            Utilities.showThirdPartyPremiumCalculation(getActivity(), "Third Party PrivateMotor", basicPremium, pax, pp, amountwithStamp, vatAmount, String.format("%.2f", totalPremium));
        }

    }

    private double calculatePremiumthirdParty() {
        double cubicCapacity = Double.parseDouble(ccPrivateMotor);
        double poolPremiumPreson = 0, poolPremiumAmount;
        // Matches the selected button's label case-insensitively; any label other than "yes"
        // leaves the pool rate at zero per person.
        boolean pool = poolPremiumYesNo.equalsIgnoreCase("YES");
        if (pool)
            poolPremiumPreson = 125;
        Double paxPerPerson;
        double tpp = 0;
        paxPerPerson = 700.0;
        // Bands by cubic capacity: below 1000 gives 3000, 1000 to 1600 inclusive gives 4000, above
        // 1600 gives 6000; exactly 1600 hits the middle branch first.
        if (cubicCapacity < 1000) {
            tpp = 3000;
        } else if (cubicCapacity >= 1000 && cubicCapacity <= 1600) {
            tpp = 4000;
        } else if (cubicCapacity >= 1600) {
            tpp = 6000;
        }
        basicPremium = String.valueOf(tpp);
        // Pool cover is charged per person, counting the passengers plus the one driver.
        poolPremiumAmount = (poolPremiumPreson * noPassenger) + (poolPremiumPreson * noDriver);
         pax=String.valueOf((paxPerPerson * noDriver)+(paxPerPerson * noPassenger));

        pp=String.valueOf(poolPremiumAmount);
        // Example: 1200 cc, 4 passengers, pool yes gives 4000 + 625 + 700 + 20 + 2800 = 8145.
        double totalAmount = tpp + poolPremiumAmount + (paxPerPerson * noDriver) + 20 + (noPassenger * paxPerPerson);
        amountwithStamp = String.valueOf(totalAmount);
        // 13% of the pre-tax total; with 8145 this is 1058.85.
        vatAmount=String.format("%.2f", (13 * totalAmount) / 100);
        // Returns the total plus the same 13%, 9203.85 in the example.
        return (13 * totalAmount) / 100 + totalAmount;
    }

    //function to return the selected type of option
    private String returnSelectedType(RadioGroup trueFalse, View view) {
        // Precondition: the group must have a checked button, since getCheckedRadioButtonId
        // otherwise returns -1, findViewById finds nothing and the getText call throws a
        // NullPointerException.
        return (((RadioButton) view
                .findViewById(trueFalse
                        .getCheckedRadioButtonId())).getText().toString());
    }
}
