/*
 * Computes a comprehensive tractor premium from horsepower, age, price and a set of radio choices,
 * and shows the breakdown through Utilities. On a click the listener copies every input into
 * string fields. validation checks them in a fixed order and stops at the first problem, and only
 * then does calculatePremium parse them and build the total. calculatePremium also writes the
 * breakdown strings read by the dialog call, so it must run before that call. Radio choices are
 * read as their button labels, and an unchecked group yields an empty string.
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

public class TractorComprehensiveFragment extends Fragment {

    @BindView(R.id.hourse_power_of_tractor)
    EditText horsePowerOfTractor_tv;

    @BindView(R.id.age_of_tractor)
    EditText ageOfTractor_tv;

    @BindView(R.id.amount_of_tractor)
    EditText priceOfTractor_tv;

    @BindView(R.id.no_claim_discount_rg)
    RadioGroup noClaimDiscountRG;

    @BindView(R.id.voluntary_access_percentage_rg)
    RadioGroup voluntaryPer_rg;

    @BindView(R.id.radio_group_riot_passenger)
    RadioGroup riotForPassenger_rg;

    @BindView(R.id.radio_group_riot_vehicle)
    RadioGroup riotForVehicle_rg;

    @BindView(R.id.direct_business_rg)
    RadioGroup directBusiness_rg;

    @BindView(R.id.radio_group_accident_driver_pa)
    RadioGroup accidentOfDriverPa_rg;

    @BindView(R.id.radio_group_towing_tractor)
    RadioGroup towingCharge;

    @BindView(R.id.calculate_net_premium_tractor)
    Button calculateNetPremiumTractor;


    /**
     * Snapshot of the form taken on each click. validation and calculatePremium read these fields,
     * not the widgets.
     */
    String horsePowerOfTractor;
    String ageOfTractor;
    String priceOfTractor;
    String noClaimDiscount;
    String voluntaryExcessText;
    String riotPassengerYesNo;
    String riotVehicleYesNo;
    String directBusinessYesNo;
    String accidentDiverPaYesNo;
    String towingYesNo;

    /**
     * Breakdown lines written by calculatePremium for the result dialog.
     */
    String basicPremiumText;
    String thirdPartyPremiumText;
    String totalPreimumAmount;
    String amountWithStamp;
    String taxAmount;
    /**
     * The layout inflated by onCreateView. The click listener uses the view passed to init.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tractor_comprehensive, container, false);
        ButterKnife.bind(this, view);
        init(view);
        return view;

    }

    private void init(View view) {

        calculateNetPremiumTractor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All inputs are read before validation so that the checks and the calculation see
                // the same snapshot.
                horsePowerOfTractor = horsePowerOfTractor_tv.getText().toString();
                ageOfTractor = ageOfTractor_tv.getText().toString();
                priceOfTractor = priceOfTractor_tv.getText().toString();

                // view here is the init parameter, the same root that onCreateView inflates.
                noClaimDiscount = returnSelectedType(view, noClaimDiscountRG);
                voluntaryExcessText = returnSelectedType(view, voluntaryPer_rg);
                riotPassengerYesNo = returnSelectedType(view, riotForPassenger_rg);
                riotVehicleYesNo = returnSelectedType(view, riotForVehicle_rg);
                directBusinessYesNo = returnSelectedType(view, directBusiness_rg);
                accidentDiverPaYesNo = returnSelectedType(view, accidentOfDriverPa_rg);
                towingYesNo = returnSelectedType(view, towingCharge);

                validation();

            }
        });
    }

    private void validation() {
        // A lone dot is rejected along with empty text, since Double.parseDouble cannot read it.
        if (TextUtils.isEmpty(horsePowerOfTractor) || horsePowerOfTractor.equals(".")) {
            horsePowerOfTractor_tv.setError("Required");
        } else if (TextUtils.isEmpty(ageOfTractor) || ageOfTractor.equals(".")) {
            ageOfTractor_tv.setError("Required");
        } else if (TextUtils.isEmpty(priceOfTractor) || priceOfTractor.equals(".")) {
            priceOfTractor_tv.setError("Required");
        } else if (TextUtils.isEmpty(voluntaryExcessText) || TextUtils.isEmpty(noClaimDiscount) || TextUtils.isEmpty(riotVehicleYesNo) || TextUtils.isEmpty(riotPassengerYesNo) || TextUtils.isEmpty(directBusinessYesNo)) {
            Toast.makeText(getContext(), "fill the form properly", Toast.LENGTH_SHORT).show();
        }
        else {
            Double totalPermiumAmt = calculatePremium();
            Utilities.showTotalPremiumCalculation(getActivity(), "Tractor", basicPremiumText, thirdPartyPremiumText, totalPreimumAmount, amountWithStamp, taxAmount, String.format("%.2f", totalPermiumAmt));
        }
    }

    private double calculatePremium() {
        //---------------------------------calculate basic premium
        double basicPremium, ageDepreciation, amountDepreciation, amountAfterAgeDepreciation, amountAfterAmountDepreciation;
        double horsePowerInNumber = Double.parseDouble(horsePowerOfTractor);
        double ageOfTractorInNumber = Double.parseDouble(ageOfTractor);
        double amountOfTractor = Double.parseDouble(priceOfTractor);
        double voluntaryPerCentage = Double.parseDouble(voluntaryExcessText);
        String noClaimDiscountText = noClaimDiscount;
        double finalBasicAamount;
        double directBusinessDiscount = 0;
        double thirdPartyPremiumAmount;
        double thirdPartyPremiumAfterNcd;
        double riotPassengerAmount = 0.0;
        double finalPreimumAmount;
        double amountWithStampAmt;
        double ncdPercentage = 0.0;
        double amountOfVAT;


        // The checks run in order and later matches overwrite earlier ones. This matters because
        // the label for 30% also contains 0%, so it first sets 0 and then 30.
        if (noClaimDiscountText.contains("0%")) {
            ncdPercentage = 0;
        }
        if (noClaimDiscountText.contains("15%")) {
            ncdPercentage = 15;
        }
        if (noClaimDiscountText.contains("25%")) {
            ncdPercentage = 25;
        }
        if (noClaimDiscountText.contains("30%")) {
            ncdPercentage = 30;
        }

        // The voluntary excess label is an amount, mapped here to a discount percent: 1000 to 10,
        // 2000 to 15, 5000 to 20 and 10000 to 25. Any other value is used as a percent unchanged.
        if (voluntaryPerCentage == 0.0) {
            voluntaryPerCentage = 0;
        }
        if (voluntaryPerCentage == 1000.0) {
            voluntaryPerCentage = 10;
        }
        if (voluntaryPerCentage == 2000.0) {
            voluntaryPerCentage = 15;
        }
        if (voluntaryPerCentage == 5000.0) {
            voluntaryPerCentage = 20;
        }
        if (voluntaryPerCentage == 10000.0) {
            voluntaryPerCentage = 25;
        }


        // The basic premium is 1 percent of the declared price.
        basicPremium = 1.0 * amountOfTractor / 100.0;

        double ageLoadingPercent=0;
        // Age loading is added, not subtracted: up to 5 years adds nothing, above 5 up to 10 adds
        // 10 percent, and older adds 20 percent.
        if (ageOfTractorInNumber <= 5) {
            ageLoadingPercent = 0;
        } else if (ageOfTractorInNumber <= 10) {
            ageLoadingPercent = 10;
        } else {
            ageLoadingPercent = 20;
        }
        ageDepreciation = basicPremium * ageLoadingPercent / 100.00;
        amountAfterAgeDepreciation = basicPremium + ageDepreciation;

        // Voluntary excess, no-claim discount and direct business discount are each taken from the
        // running amount in turn, so each percent applies to what the previous step left.
        amountDepreciation = amountAfterAgeDepreciation * voluntaryPerCentage/100.00;
        amountAfterAmountDepreciation = amountAfterAgeDepreciation - amountDepreciation;

        //-----------------------No claim Discount depreciation
        double noClaimDiscountAmount;
        noClaimDiscountAmount = amountAfterAmountDepreciation * ncdPercentage/100.00;
        finalBasicAamount = amountAfterAmountDepreciation - noClaimDiscountAmount;

        //----------------------------------Calculate direct business discount
        if (directBusinessYesNo.equals("YES")) {
            directBusinessDiscount = 10 * finalBasicAamount /100.0;
        } else if (directBusinessYesNo.equals("NO")) {
            directBusinessDiscount = 0;
        }

        double totalFinalDirectBusinessAmount = 0.0;
        totalFinalDirectBusinessAmount = finalBasicAamount - directBusinessDiscount;
//-----------------------------------Calculate Towing charges
        double towingChargeAmt = 0;
        if (towingYesNo.equals("YES")) {
            towingChargeAmt = 500;
        }

        double basicPremiumWithTowing = totalFinalDirectBusinessAmount + towingChargeAmt;
        basicPremiumText = String.valueOf(basicPremiumWithTowing);
//--------------------------------calculate third party Premium

        if (horsePowerInNumber <= 15) {
            thirdPartyPremiumAmount = 1500.00;
        } else if (horsePowerInNumber <= 20) {
            thirdPartyPremiumAmount = 2000.00;
        } else {
            thirdPartyPremiumAmount = 5500.00;
        }
        double thirdPartyNcdAmount = 0;
        thirdPartyNcdAmount = thirdPartyPremiumAmount * ncdPercentage / 100.00;
        thirdPartyPremiumAfterNcd = thirdPartyPremiumAmount - thirdPartyNcdAmount;
        thirdPartyPremiumText = String.valueOf(thirdPartyPremiumAfterNcd);

//------------------------------Calaclate accident of driver and passenger

        double accidentOfDriverAndPassenger = 0;
        if (accidentDiverPaYesNo.equals("YES")) {
            accidentOfDriverAndPassenger = 700;
        } else {
            accidentOfDriverAndPassenger = 0;
        }

//----------------------------Riot For Vehicle

        double riotVehicleAmount = 0.0;
        if (riotVehicleYesNo.equals("YES")) {
            riotVehicleAmount = 125;
        } else {
            riotVehicleAmount = 0;
        }

//-------------------------------------Riot For Passenger

        if (riotPassengerYesNo.equals("YES")) {
            // Riot cover for passengers costs 0.2 percent of the price, for example 2000 on
            // 1,000,000.
            riotPassengerAmount = amountOfTractor * 0.2 / 100.0;
        } else if (riotPassengerYesNo.equals("NO")) {
            riotPassengerAmount = 0.0;
        }

        // Example: price 1,000,000, age 7, 18 hp, excess 1000, NCD 15% and every option YES. Basic
        // is 10000, plus 10% gives 11000, minus 10% gives 9900, minus 15% gives 8415, minus 10%
        // gives 7573.5, and plus 500 towing gives 8073.5. Third party is 2000 less 15%, which is
        // 1700. Adding 700, 125 and the riot passenger 2000 gives 12598.5.
        finalPreimumAmount = basicPremiumWithTowing + thirdPartyPremiumAfterNcd + accidentOfDriverAndPassenger + riotVehicleAmount + riotPassengerAmount;

        totalPreimumAmount = String.valueOf(finalPreimumAmount);
//-----------------------------------------------------Stamp Amount
        double stampAmountInNumber = 20;
        // The 20 stamp is added before VAT, so VAT covers it. In the example this gives 12618.5,
        // VAT 1640.405, and a return value of about 14258.905.
        amountWithStampAmt = finalPreimumAmount + stampAmountInNumber;

        amountWithStamp = String.valueOf(amountWithStampAmt);

//---------------------------------------------VAT Amount
        amountOfVAT = 13 * amountWithStampAmt / 100.0;
        taxAmount = String.valueOf(amountOfVAT);
        return amountWithStampAmt + amountOfVAT;
    }


    /**
     * Looks up the checked button under v and returns its label, which the callers compare with
     * YES or parse as a number.
     */
    private String returnSelectedType(View v,RadioGroup radioGroup) {
        int selectedId = radioGroup.getCheckedRadioButtonId();
        // No button checked gives -1 and no view; the empty label lets validation() ask for it.
        if (selectedId == -1) {
            return "";
        }
        RadioButton rb = v.findViewById(selectedId);
        return rb.getText().toString();

    }

}
