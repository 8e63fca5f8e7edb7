/*
 * Computes the third-party premium for a passenger-carrying vehicle from the passenger count, the
 * cc input and a yes/no pool-premium choice, then passes the breakdown to
 * Utilities.showThirdPartyPremiumCalculation. The radio-group listener stores the chosen text in
 * pp, and a button click validates the input in calculateThirdParty. calculateThirdPartyPremiun
 * then fills basicPremium, pax, poolpremium, amountwithStamp and vatAmount as side effects before
 * returning the net total. The display call reads those strings, so the calculation must run
 * first.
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

public class PassengerThirdPartyFragment extends Fragment {

    public View view;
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

    /**
     * Inputs copied from the fields on each click; calculateThirdParty always sets driver to "1".
     */
    String passenger;
    String driver;
    String cc;
    /**
     * Text of the checked pool-premium radio button; it stays null until the user picks one, and
     * calculateThirdParty checks for that.
     */
    String pp;
    /**
     * Breakdown strings written by calculateThirdPartyPremiun and passed on for display.
     */
    String pax;
    String poolpremium;
    String amountwithStamp;
    String vatAmount;
    String basicPremium;
    Double noPassenger;
    Double noDriver;
    Double noCC;
    // Required empty public constructor
    public PassengerThirdPartyFragment() {

    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.fragment_passenger_third_party, container, false);
        ButterKnife.bind(this,view);
        init(view);
        return view;
    }

    private void init(View view) {
        // The driver count is fixed at one and the field is disabled; the calculation hard-codes
        // "1" and does not read this field.
        noOfDriverText.setText("1");
        noOfDriverText.setEnabled(false);

        ppRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Looks up the checked button inside the view captured from init's parameter.
                RadioButton radioButton = view.findViewById(checkedId);
                pp = radioButton.getText().toString();

            }
        });

        calculateTpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateThirdParty();
            }
        });

    }

    private void calculateThirdParty() {

        passenger=noOfPassengerText.getText().toString();
        driver="1";
        cc=ccText.getText().toString();

        // A lone "." is not empty but cannot be parsed as a number, so it is rejected here too.
        if (TextUtils.isEmpty(cc) || cc.equals(".")){
            ccText.setError("Required");
        }else if (TextUtils.isEmpty(pp)){
            Toast.makeText(getContext(), "Please select pool premium", Toast.LENGTH_SHORT).show();

        }
        else {

            // Runs before the display call because it sets the breakdown strings that call takes
            // as arguments.
            double netPremium = calculateThirdPartyPremiun();
            Utilities.showThirdPartyPremiumCalculation(getActivity(),"Third Party Passenger Carrying",basicPremium,pax,poolpremium,amountwithStamp,vatAmount,String.format("%.2f",netPremium));
        }
    }

    private double calculateThirdPartyPremiun() {
        Double basicPremiumDouble = 0.0;
        int stamp = 20;
        Double pool_premium = 0.0;
        Double noPassenger;
        Double noDriver;
        Double noCC;


        // An empty passenger field counts as zero, so the premium then covers only the driver.
        if (TextUtils.isEmpty(passenger)) {
            noPassenger = 0.0;
        } else {
            noPassenger = Double.parseDouble(passenger);
        }

        noDriver = Double.parseDouble(driver);
        noCC = Double.parseDouble(cc);

        // Basic premium by cc band: up to 14, 15 to 18, 19 to 35, and above 35. A value strictly
        // between two bands, such as 14.5, matches no branch and leaves the basic premium at 0.0.
        if (noCC <= 14) {
            basicPremiumDouble = 6500.0;

        } else if (noCC >= 15 && noCC <= 18) {
            basicPremiumDouble = 7500.0;
        } else if (noCC >= 19 && noCC <= 35) {
            basicPremiumDouble = 9000.0;

        } else if (noCC > 35) {
            basicPremiumDouble = 10000.0;
        }
        basicPremium=String.valueOf(basicPremiumDouble);

        Double paxDouble;

        // Each person, passengers plus the one driver, adds 700; for example, 10 passengers give
        // (10 + 1) * 700 = 7700.
        paxDouble = (noPassenger + noDriver) * 700;
        pax=String.valueOf(paxDouble);

        // pp is non-null here because calculateThirdParty does not get this far until a choice is
        // made; any text other than YES adds no pool premium.
        if (pp.equalsIgnoreCase("YES")){
            pool_premium=(noPassenger+noDriver)*125;
            poolpremium=String.valueOf(pool_premium);
        }
        else {
            poolpremium=String.valueOf(0);
        }


        // Example: cc 16 gives 7500, 10 passengers give 7700, a YES pool premium adds 11 * 125 =
        // 1375, and the stamp adds 20, for a total of 16595.
        Double amountWithStamp = basicPremiumDouble + paxDouble + stamp + pool_premium;
        amountwithStamp=String.valueOf(amountWithStamp);

        Double vat = 0.13;
        // The displayed VAT is rounded to two places, while the returned total uses the unrounded
        // value: 0.13 * 16595 = 2157.35, so the net premium is 18752.35.
        vatAmount=String.format("%.2f",vat * amountWithStamp);

        Double vatAmount = vat * amountWithStamp;

        return amountWithStamp + vatAmount;

    }
}
