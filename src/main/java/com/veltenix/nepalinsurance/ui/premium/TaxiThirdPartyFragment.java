/*
 * Computes the third-party taxi premium from the engine size, the passenger count and a
 * pool-premium choice, and shows the breakdown through Utilities. A click runs
 * calculateThirdParty, which validates the input and then calls calculateThirdPartyPremiun. That
 * method fills the string fields used for display as a side effect, so it must run before the
 * dialog call reads them. The pool choice is kept in pp by a radio listener rather than read at
 * click time.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;

public class TaxiThirdPartyFragment extends Fragment {

    @BindView(R.id.no_of_passenger)
    EditText noOfPassengerText;

    @BindView(R.id.no_of_drivers)
    EditText noOfDriverText;

    @BindView(R.id.cc)
    EditText ccText;

    @BindView(R.id.pool_premium_rg)
    RadioGroup ppRG;

    @BindView(R.id.calculate_third_party_premium)
    Button calculateTpp;

    Double noPassenger;
    Double noDriver;
    Double noCC;

    /**
     * Raw inputs and formatted breakdown lines, refilled on every calculation.
     */
    String passenger;
    String driver;
    String cc;
    String pp;
    String basicPremium;
    String pax;
    String poolpremium;
    String amountwithStamp;
    String vatAmount;
    /**
     * The view inflated by onCreateView.
     */
    public  View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       view = inflater.inflate(R.layout.fragment_taxi_third_party,container,false);
        ButterKnife.bind(this,view);
        init(view);
        return view;
    }

    private void init(View view) {

        // The driver count is fixed at one and shown read-only. calculateThirdParty uses the
        // constant "1", not this field's text.
        noOfDriverText.setText("1");
        noOfDriverText.setEnabled(false);

        ppRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The label text of the checked button is stored here and later compared with YES,
                // ignoring case.
                RadioButton rb = view.findViewById(checkedId);
                pp = rb.getText().toString();

            }
        });



        calculateTpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateThirdParty();
            }
        });
    }

    private void calculateThirdParty() {
        passenger = noOfPassengerText.getText().toString();
        driver = "1";
        cc = ccText.getText().toString();

        // Only the engine size and the pool choice are checked, and an empty passenger field
        // counts as zero passengers. pp stays null until a button is picked, and isEmpty treats
        // null as empty.
        if (TextUtils.isEmpty(cc) || cc.equals(".")) {
            ccText.setError("Required");
        } else if (TextUtils.isEmpty(pp)) {
            Toast.makeText(getContext(), "Please select pool premium", Toast.LENGTH_SHORT).show();
        } else {
            Double thirdPartyPermiumAmt = calculateThirdPartyPremiun();
            Utilities.showThirdPartyPremiumCalculation(getActivity(), "Third Party Taxi", basicPremium, pax, poolpremium, amountwithStamp, vatAmount, String.format("%.2f", thirdPartyPermiumAmt));
        }
    }

    private double calculateThirdPartyPremiun() {
        double basicPremiumAmount = 0.0;
        double paxAmount = 0.0;
        double poolPremiumAmount = 0.0;
        double vatAmounts = 0.0;
        double totalPremiumAmount = 0.0;
        double passengerInNumber = 0.0;

        if (!TextUtils.isEmpty(passenger)) {
            passengerInNumber = Double.parseDouble(passenger);
        }
        double driverInNumber = Double.parseDouble(driver);

        double ccInNumber = Double.parseDouble(cc);

        // Engine bands: below 1000 gives 3500, 1000 to 1600 inclusive gives 4500, and above 1600
        // gives 6500.
        if (ccInNumber < 1000) {
            basicPremiumAmount = 3500;
        } else if (ccInNumber >= 1000 && ccInNumber <= 1600) {
            basicPremiumAmount = 4500;
        } else if (ccInNumber > 1600) {
            basicPremiumAmount = 6500;
        }
        basicPremium = String.valueOf(basicPremiumAmount);

        // Example: cc 1200, 4 passengers and pool YES give 5 people, pax 3500 and pool 625. The
        // total is 4500 + 3500 + 20 + 625 = 8645, VAT is 1123.85, and 9768.85 is returned.
        double total = driverInNumber + passengerInNumber;
        paxAmount = total * 700.00;
        pax = String.valueOf(paxAmount );
        if (pp.equalsIgnoreCase("YES")) {
            poolPremiumAmount = total * 125.00;
            poolpremium=String.valueOf(poolPremiumAmount);
        }
        else {
            poolpremium=String.valueOf(0.00);
        }

        // The fixed 20 is the stamp amount, and the 13 percent VAT is charged on the sum that
        // includes it.
        totalPremiumAmount = basicPremiumAmount + paxAmount  + 20.0 + poolPremiumAmount;

        amountwithStamp = String.valueOf(totalPremiumAmount);

        vatAmounts =  .13 * totalPremiumAmount;
         vatAmount = String.format("%.2f", vatAmounts);
        return totalPremiumAmount + vatAmounts;
    }

}
