/*
 * Motorcycle comprehensive premium screen that reads price, cubic capacity, age and five radio
 * choices, validates them, and passes the computed figures to
 * Utilities.showTotalPremiumCalculation. calculateNetPremium both returns the grand total and
 * writes the four result strings, which validatePremiumCalculation passes on only after calling
 * it. Radio choices are turned into rates by matching text inside each button label.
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

public class MotorCycleComprehensiveFragment extends Fragment {
    /**
     * Raw input text and radio labels captured by validatePremiumCalculation and parsed in
     * calculateNetPremium.
     */
    String price, cc, age, riotPassenger, riotVehicle, directBusiness, selectVoluntaryAccess, noClaimDiscount;
    public View view;
    @BindView(R.id.price_of_vehicle)
    EditText priceOfMotorCycle;
    @BindView(R.id.cubic_capacity_of_vehicle)
    EditText cubicCapacity;
    @BindView(R.id.age_of_vehicle)
    EditText ageOfVehicle;

    @BindView(R.id.radio_group_riot_passenger)
    RadioGroup riotRadioGroupPassenger;
    @BindView(R.id.radio_group_riot_vehicle)
    RadioGroup riotRadioGroupVehicle;
    @BindView(R.id.radio_group_direct_business)
    RadioGroup directBusinessRadioGroup;
    @BindView(R.id.voluntary_access_percentage_rg)
    RadioGroup selectVolyntaryExcessPercentageRG;
    @BindView(R.id.no_claim_discount_rg)
    RadioGroup noClaimDiscountRG;
    @BindView(R.id.net_premium_button)
    Button calculateNetPremiumForMotorCycle;

    /**
     * Intermediate figures as text, written by calculateNetPremium for the result dialog.
     */
    String totalPreimumAmount, amountWithStamp, taxAmount, basicPremiumText, thirdPartyPremiumText;


    /**
     * Returns the label of the checked button; the group needs a checked button, since the view is
     * looked up by the checked id.
     */
    private String returnSelectedType(RadioGroup rg_selectType, View rootView) {
        RadioButton selectedRadiobution;
        int selectedId = rg_selectType.getCheckedRadioButtonId();
        selectedRadiobution = rootView.findViewById(selectedId);
        return selectedRadiobution.getText().toString();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_motor_cycle_comphrehensive, container, false);

        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    private void init(final View view) {
        calculateNetPremiumForMotorCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validatePremiumCalculation(view);
            }
        });

    }

    private void validatePremiumCalculation(View view) {
        price = priceOfMotorCycle.getText().toString();
        cc = cubicCapacity.getText().toString();

        age = ageOfVehicle.getText().toString();

        directBusiness = returnSelectedType(directBusinessRadioGroup, view);
        selectVoluntaryAccess = returnSelectedType(selectVolyntaryExcessPercentageRG, view);
        noClaimDiscount = returnSelectedType(noClaimDiscountRG, view);

        riotPassenger = returnSelectedType(riotRadioGroupPassenger, view);
        riotVehicle = returnSelectedType(riotRadioGroupVehicle, view);


        // Fields are checked one at a time, and only the first empty one, or one holding only ".",
        // gets an error.
        if (TextUtils.isEmpty(price) || price.equals(".")) {
            priceOfMotorCycle.setError("Required");
        } else if (TextUtils.isEmpty(cc) || cc.equals(".")) {
            cubicCapacity.setError("Required");

        } else if (TextUtils.isEmpty(age) || age.equals(".")) {
            ageOfVehicle.setError("Required");


        } else if (TextUtils.isEmpty(directBusiness) || TextUtils.isEmpty(selectVoluntaryAccess) || TextUtils.isEmpty(noClaimDiscount)
                || TextUtils.isEmpty(riotPassenger) || TextUtils.isEmpty(riotVehicle)) {
            Toast.makeText(getContext(),"fill form",Toast.LENGTH_SHORT).show();
        } else {

            double total_amount = calculateNetPremium();
            Utilities.showTotalPremiumCalculation(getActivity(), "MotorCycle",
                    basicPremiumText, thirdPartyPremiumText, totalPreimumAmount,
                    amountWithStamp, taxAmount,
                    String.format("%.2f", total_amount));

        }

    }

    private double calculateNetPremium() {
        double cc_premiumVal = Double.parseDouble(cc);

        double voluntary_excess = 0, no_claim = 0;
        // Substring matching on the label, first match wins; a label matching nothing gives no
        // voluntary excess discount.
        if (selectVoluntaryAccess.contains("500")) {
            voluntary_excess = 10;
        } else if (selectVoluntaryAccess.contains("1000")) {
            voluntary_excess = 15;
        } else if (selectVoluntaryAccess.contains("2000")) {
            voluntary_excess = 20;
        } else {
            voluntary_excess = 0;
        }
        if (noClaimDiscount.contains("0 year")) {
            no_claim = 0;
        } else if (noClaimDiscount.contains("1 year")) {
            no_claim = 15;
        } else if (noClaimDiscount.contains("2 year")) {
            no_claim = 25;
        } else if (noClaimDiscount.contains("3 or more year")) {
            no_claim = 35;
        } else {
            no_claim = 0;
        }
        double age_percentage = 0;
        double vehicle_age = Double.parseDouble(age);
        double basePrice = Double.parseDouble(price);

        // Worked example: price 200,000, age 6, voluntary 1000, 1 year no-claim, direct YES. Base
        // 3000, plus 15% age loading gives 3450, minus 15% excess gives 2932.5, minus 15% no-claim
        // gives 2492.625, minus 10% direct gives 2243.3625.
        double basePremium = (basePrice * 1.5) / 100;

        // Age loading bands: under 5 none, 5 to 10 inclusive 15%, above 10 25%.
        if (vehicle_age < 5) {
            age_percentage = basePremium * 0;
        } else if (vehicle_age <= 10) {
            age_percentage = basePremium * 0.15;
        } else {
            age_percentage = basePremium * 0.25;

        }

        double add_scaleMileage_amount = 0;
        double calculatedNetPremium = basePremium + age_percentage + add_scaleMileage_amount;
        String basicPremium = String.valueOf(calculatedNetPremium);
        double ExcessPremium = calculatedNetPremium - ((voluntary_excess * calculatedNetPremium) / 100);
        // basePremium (100%) - K %({10%,15%,20%} depending on voluntaryExcess)
        double no_claim_discount = ExcessPremium - ((no_claim * ExcessPremium) / 100);//basic-K%(15%,25%,35 depending on no clain discount amount)

        double direct_discount = 0;
        if (directBusiness.equals("YES")) {
            direct_discount = no_claim_discount - (no_claim_discount * 10) / 100;
        } else {
            direct_discount = no_claim_discount - 0;
        }

        double premium_first = direct_discount;
        // basicPremiumText is taken before the 1000 minimum below is applied.
        basicPremiumText = String.valueOf(premium_first);

        if (premium_first < 1000) {
            premium_first = 1000;
        }

        double thirdPartyPremium;
        // Exactly 250 falls in the 1700 band because that branch is tested first.
        if (cc_premiumVal < 150) {
            thirdPartyPremium = 1500;
        } else if (cc_premiumVal >= 150 && cc_premiumVal <= 250) {
            thirdPartyPremium = 1700;
        } else if (cc_premiumVal >= 250) {
            thirdPartyPremium = 1900;
        } else {
            thirdPartyPremium = 0;
        }
        // The no-claim percentage also reduces the third-party premium; in the example, cc 125
        // gives 1500 minus 15%, which is 1275.
        double withNoClaimDiscountThirdParty = thirdPartyPremium - ((no_claim * thirdPartyPremium) / 100);
        thirdPartyPremiumText = String.valueOf(withNoClaimDiscountThirdParty);

        double riotVehicleAmount = 0, riotPassengerAmount = 0;

        if (riotVehicle.contains("YES")) {
            // Riot cover for the vehicle is 0.15% of the price, 300 for 200,000; passenger cover
            // is a flat 250.
            riotVehicleAmount = (0.15 * Double.parseDouble(price)) / 100;
        } else {
            riotVehicleAmount = 0;
        }
        double passengerProtection = 250;
        if (riotPassenger.contains("YES")) {
            riotPassengerAmount = passengerProtection;
        } else {
            riotPassengerAmount = 0;
        }

        // Example total: 1275 + 2243.3625 + 0 + 300 = 3818.3625, plus stamp 20 gives 3838.3625,
        // and VAT 498.987125 brings it to 4337.35 once formatted.
        double total_excess_premium = withNoClaimDiscountThirdParty + premium_first + riotPassengerAmount + riotVehicleAmount;

        totalPreimumAmount = String.valueOf(total_excess_premium);
        double stamp = 20;
        double without_vat_amount = total_excess_premium + stamp;

        amountWithStamp = String.valueOf(without_vat_amount);

        double vat = (without_vat_amount * 13) / 100;
        // Only the tax is rounded to two decimals here; the other result strings keep full
        // precision.
        taxAmount = String.format("%.2f", vat);

        return without_vat_amount + vat;
    }
}
