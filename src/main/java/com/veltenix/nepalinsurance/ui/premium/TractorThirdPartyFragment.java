/*
 * Calculates the tractor third-party premium from the passenger count, a cc value and a
 * pool-premium yes/no choice, with the driver count fixed at one. The radio listener stores the
 * chosen label in pp. The button runs calculateThirdParty, which validates the input and calls
 * calculateThirdPartyPremiun. That method fills the string fields with each part of the premium
 * and returns the total. Those fields are then passed to
 * Utilities.showThirdPartyPremiumCalculation, so they hold values only after a calculation has
 * run.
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

public class TractorThirdPartyFragment extends Fragment {
    /**
     * pp holds the checked pool-premium label and stays null until one is chosen; the other
     * strings are inputs or results that are overwritten on each calculation.
     */
    String pp, passenger, amountwithStamp, driver, basicPremium, pax, poolpremium, cc, vatAmount;
    @BindView(R.id.no_of_passenger) EditText noOfPassengerText;
    @BindView(R.id.no_of_drivers) EditText noOfDriverText;
    @BindView(R.id.cc) EditText ccText;
    @BindView(R.id.pool_premium_rg) RadioGroup ppRG;
    @BindView(R.id.calculate_third_party_premium) Button calculateTpp;
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tractor_third_party, container, false);
        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    private void init(View view) {
        // The driver count is fixed at one here and disabled; the calculation also sets driver to
        // "1" without reading this field.
        noOfDriverText.setText("1");
        noOfDriverText.setEnabled(false);
        ppRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The checked button is found in the fragment's root view, and its label text is
                // later compared to "YES" ignoring case.
                RadioButton radioButton = view.findViewById(checkedId);
                pp=radioButton.getText().toString();
            }
        });
        calculateTpp.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                calculateThirdParty();
            }
        });


    }

    private void calculateThirdParty() {

        passenger = noOfPassengerText.getText().toString();
        driver = "1";
        cc = ccText.getText().toString();
        // A lone "." is rejected because Double.parseDouble would throw on it.
        if (TextUtils.isEmpty(cc) || cc.equals(".")) {
            ccText.setError("Required");
        } else if(TextUtils.isEmpty(pp)) {
            Toast.makeText(getContext(), "Please select pool premium", Toast.LENGTH_SHORT).show();
        } else {
            double totalAmount = calculateThirdPartyPremiun();
            Utilities.showThirdPartyPremiumCalculation(getActivity(),"Third Party Tractor",basicPremium,pax,poolpremium,
                    amountwithStamp,vatAmount,String.format("%.2f", totalAmount));
        }
    }

    private double calculateThirdPartyPremiun() {
        double pas = 0, driverPerson=Double.parseDouble(driver),personTotal,basicPrice, paxPrice, poolPremium = 0, stamPrice = 20 , grandTotalWithStamp, vatRate;
        // An empty passenger field counts as zero passengers.
        if(!TextUtils.isEmpty(passenger)){
            pas = Double.parseDouble(passenger);
        }
        double ccInNumber = Double.parseDouble(cc);
        // Basic premium bands: up to 15 gives 1500, above 15 up to 20 gives 2000, above 20 gives
        // 5500; the final else is reached only when the parsed value is NaN.
        if (ccInNumber <= 15.0) {
            basicPrice = 1500;
        } else if (ccInNumber > 15.0 && ccInNumber <= 20) {
            basicPrice = 2000;
        } else if (ccInNumber > 20) {
            basicPrice = 5500;
        } else {
            basicPrice = 0;
        }
        basicPremium = String.valueOf(basicPrice);
        // The driver is counted with the passengers, so both the per-person charge and the pool
        // premium apply to the driver as well.
        personTotal = driverPerson + pas;
        paxPrice = personTotal * 700;
        pax = String.valueOf(paxPrice);
        if (pp.equalsIgnoreCase("YES")){
            // With pool premium chosen, 125 is charged per person, for example 3 people give 375.
            poolPremium = personTotal*125;
            poolpremium = String.valueOf(poolPremium);
        } else {
            poolPremium = 0;
            poolpremium = String.valueOf(poolPremium);
        }
         // Example: cc 18, 2 passengers, pool YES gives 2000 + 2100 + 20 + 375 = 4495, then VAT of
         // 584.35, for a total of 5079.35.
         grandTotalWithStamp = basicPrice + paxPrice + stamPrice + poolPremium;
        amountwithStamp = String.valueOf(grandTotalWithStamp);
        vatRate = 0.13;
        // The VAT string is rounded to two decimals for display, while the returned total keeps
        // full precision and is formatted by the caller.
        vatAmount = String.format("%.2f", vatRate * grandTotalWithStamp);
        return grandTotalWithStamp + vatRate * grandTotalWithStamp;
    }

}
