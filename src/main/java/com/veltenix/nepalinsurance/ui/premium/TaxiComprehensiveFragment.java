/*
 * Computes a comprehensive taxi premium from the vehicle's price, cubic capacity, age and unnamed
 * passenger count, plus several yes/no and percentage choices, then passes the breakdown to
 * Utilities.showTotalPremiumCalculation. The button handler set up in init copies every input into
 * String fields. validation checks those fields in a fixed order and stops at the first problem.
 * calculatePremiumOfTaxi parses the fields and, as a side effect, writes basicPremiumText,
 * thirdPartyPremiumText, totalPreimumAmount, amountWithStamp and taxAmount. Those result strings
 * hold values only after calculatePremiumOfTaxi returns, and validation calls it before opening
 * the dialog.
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

//This fragment is for comprehensive taxi insurance
public class TaxiComprehensiveFragment extends Fragment {
    @BindView(R.id.age_of_taxi)
    EditText taxiAge;
    @BindView(R.id.cubic_capacity_of_taxi)
    EditText taxicc;
    @BindView(R.id.price_of_taxi)
    EditText taxiAmount;
    @BindView(R.id.unnamed_passenger_taxi)
    EditText taxiUnnamedPassenger;
    @BindView(R.id.unnamed_driver_taxi)
    EditText taxiUnnamedDriver;
    @BindView(R.id.radio_group_towing)
    RadioGroup towing;
    @BindView(R.id.radio_group_direct_business)
    RadioGroup directBusiness;
    @BindView(R.id.radio_group_unnamed_passenger)
    RadioGroup accidentUnnamedPssenger;
    @BindView(R.id.radio_group_unnamed_driver)
    RadioGroup accidentUnnamedDriver;
    @BindView(R.id.radio_group_riot_taxi)
    RadioGroup riot;
    @BindView(R.id.voluntary_access_percentage_rg)
    RadioGroup voluntaryAccess;
    @BindView(R.id.net_premium_button_taxi)
    Button calculatePremiumOfTaxiBtn;
    @BindView(R.id.radio_group_rsdmdst_unnamed_driver)
    RadioGroup rsdmdstUnnamedDriver;
    @BindView(R.id.radio_group_rsdmdst_unnamed_passenger)
    RadioGroup rsdmdstUnnamedPassenger;
    @BindView(R.id.no_claim_discount_rg)
    RadioGroup noClaimDiscountRG;


    private final Double perPerson = 500000.0;
    private final Double sumInsuredOfDriver = perPerson;
    public View view;
    /**
     * Input copies taken on each click, plus result strings written during calculation; the click
     * handler, validation and calculatePremiumOfTaxi all share them.
     */
    String taxiCC, ageofTaxi, amountOfTaxi, noOfUnnamedPassenger, noOfUnnamedDriver, towingYesNo, taxAmount, totalPreimumAmount, amountWithStamp,
            directBusinessYesNo, voluntaryExcessText, accidentUnnamedPassengerYesNo, accidentUnnamedDriverYesNo, riotYesNo, rsdmdstUnnamedDriverYesNo, rsdmdstUnnamedPassengerYesNo,
            noClaimDiscount;
    String thirdPartyPremiumText,basicPremiumText;
    public TaxiComprehensiveFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_taxi_comprehensive, container, false);
        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    private void init(View view) {
        // One unnamed driver is fixed and the field is locked; the click handler also hard-codes
        // "1" instead of reading it.
        taxiUnnamedDriver.setText("1");
        taxiUnnamedDriver.setEnabled(false);
        calculatePremiumOfTaxiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxiCC = taxicc.getText().toString();
                ageofTaxi = taxiAge.getText().toString();
                amountOfTaxi = taxiAmount.getText().toString();
                noOfUnnamedDriver = "1";
                noOfUnnamedPassenger = taxiUnnamedPassenger.getText().toString();
                // Each radio group's checked label is read here, so every group must have a
                // selection or returnSelectedType fails before validation runs.
                noClaimDiscount = returnSelectedType(view, noClaimDiscountRG);
                directBusinessYesNo = returnSelectedType(view, directBusiness);
                accidentUnnamedPassengerYesNo = returnSelectedType(view, accidentUnnamedPssenger);
                accidentUnnamedDriverYesNo = returnSelectedType(view, accidentUnnamedDriver);
                riotYesNo = returnSelectedType(view, riot);
                rsdmdstUnnamedDriverYesNo = returnSelectedType(view, rsdmdstUnnamedDriver);
                rsdmdstUnnamedPassengerYesNo = returnSelectedType(view, rsdmdstUnnamedPassenger);
                towingYesNo = returnSelectedType(view, towing);
                voluntaryExcessText = returnSelectedType(view, voluntaryAccess);
                validation();
            }
        });
    }

    private void validation() {
        // Checks run in this order: price, cc, age, passengers, driver, then the radio labels.
        // Only the first failing field gets an error, and a lone "." is rejected because it cannot
        // be parsed.
        if (TextUtils.isEmpty(amountOfTaxi) || amountOfTaxi.equals("."))
            taxiAmount.setError("Required");
        else if (TextUtils.isEmpty(taxiCC) || taxiCC.equals("."))
            taxicc.setError("Required");
        else if (TextUtils.isEmpty(ageofTaxi) || ageofTaxi.equals("."))
            taxiAge.setError("Required");
        else if (TextUtils.isEmpty(noOfUnnamedPassenger))
            taxiUnnamedPassenger.setError("Required");
        else if (TextUtils.isEmpty(noOfUnnamedDriver))
            taxiUnnamedDriver.setError("Required");
        else if (TextUtils.isEmpty(towingYesNo) || TextUtils.isEmpty(directBusinessYesNo) || TextUtils.isEmpty(accidentUnnamedDriverYesNo) ||
                TextUtils.isEmpty(accidentUnnamedPassengerYesNo) || TextUtils.isEmpty(riotYesNo) || TextUtils.isEmpty(voluntaryExcessText) ||
                TextUtils.isEmpty(rsdmdstUnnamedDriverYesNo) || TextUtils.isEmpty(rsdmdstUnnamedPassengerYesNo))
            Toast.makeText(getContext(), "Please fill the form properly", Toast.LENGTH_SHORT).show();
        else {
            double totalPremium = calculatePremiumOfTaxi();
            Utilities.showTotalPremiumCalculation(getActivity(),"Taxi",basicPremiumText,thirdPartyPremiumText,totalPreimumAmount,amountWithStamp,taxAmount,String.format("%.2f", totalPremium));
        }
    }

    private double calculatePremiumOfTaxi() {
        double sumInsured = Double.parseDouble(amountOfTaxi);
        double cc = Double.parseDouble(taxiCC);
        double age = Double.parseDouble(ageofTaxi);
        double noOfUnnamePassenger = Double.parseDouble(noOfUnnamedPassenger);
        Double.parseDouble(noOfUnnamedDriver);
        // The voluntary excess button's label must be a plain number such as "1000", or
        // parseDouble throws.
        double voluntaryExcess = Double.parseDouble(voluntaryExcessText);
        double ncd, basicPremiumOfTaxi = 0, towingPremium = 0, thirdPartyPremium = 0, directBusinessDiscount = 0, voluntaryDiscount = 0, passengerPremium = 0, driverPremium = 0, riotPremium = 0, rsdmdstPassengerPremium = 0, rsdmdstDriverPremium = 0,ncdnext;
        // Each later contains check overrides the earlier ones, so the last matching label wins,
        // and a label without 15, 25, 30, 45 or 50 percent gives 0. For example, "25%" fails the
        // 15% test and gets 0, then the 25% test sets 25.
        if (noClaimDiscount.contains("0%"))
            ncdnext = 0.0;
        else
            ncdnext = 0.0;
        if (noClaimDiscount.contains("15%"))
            ncdnext = 15.0;
        else
            ncdnext = 0.0;
        if (noClaimDiscount.contains("25%"))
            ncdnext = 25.0;
        if (noClaimDiscount.contains("30%"))
            ncdnext = 30;
        if (noClaimDiscount.contains("45%"))
            ncdnext = 45;
        if (noClaimDiscount.contains("50%"))
            ncdnext = 50;
        ncd = ncdnext;
        // voluntary excess amount mapped to its discount percentage
        if (voluntaryExcess == 0) {
            voluntaryDiscount = 0.0;
        } else if (voluntaryExcess == 1000) {
            voluntaryDiscount = 10.0;
        } else if (voluntaryExcess == 2000) {
            voluntaryDiscount = 15.0;
        } else if (voluntaryExcess == 5000) {
            voluntaryDiscount = 20.0;
        } else if (voluntaryExcess == 10000) {
            voluntaryDiscount = 25.0;
        } else {
            voluntaryDiscount = voluntaryExcess;
        }
        double towingAmount = 500;
        // The two conditions together mean a cc up to 1600 adds 1000 to the basic rate, and
        // anything larger adds 500.
        if (cc <= 1000 || cc <= 1600)
            towingAmount = 1000;
        // Example: a price of 2,000,000 and 1200 cc gives 40000 + 1000 = 41000; an age of 12 then
        // raises it by 10% to 45100.
        basicPremiumOfTaxi = (2 * sumInsured) / 100 + towingAmount;
        if (age > 10)
            basicPremiumOfTaxi = basicPremiumOfTaxi + (10 * (basicPremiumOfTaxi)) / 100;
        // The voluntary and no-claim discounts apply one after another on the running amount: a
        // 10% excess gives 40590, then a 15% NCD gives 34501.5.
        basicPremiumOfTaxi = basicPremiumOfTaxi - ((voluntaryDiscount * basicPremiumOfTaxi) / 100);
        basicPremiumOfTaxi = basicPremiumOfTaxi - ((ncd / 100) * basicPremiumOfTaxi);
        // The towing add-on comes after both discounts, so they do not reduce it; towing yes makes
        // the example 35001.5.
        if (towingYesNo.equals("YES")) {
            towingPremium = 500.0;
        }
        basicPremiumOfTaxi = basicPremiumOfTaxi + towingPremium;
        // The direct-business 10% comes off last, so it also reduces the towing add-on.
        if (directBusinessYesNo.equals("YES")) {
            directBusinessDiscount = 10.0;
            directBusinessDiscount = (directBusinessDiscount * basicPremiumOfTaxi) / 100;
            basicPremiumOfTaxi = basicPremiumOfTaxi - directBusinessDiscount;
        }

        basicPremiumText=String.valueOf(basicPremiumOfTaxi);


        // Third-party bands: under 1000 cc gives 3500, up to 1600 inclusive gives 4500, otherwise
        // 6500. Only the no-claim discount applies, so 1200 cc with 15% gives 3825.
        if (cc < 1000)
            thirdPartyPremium = 3500.0;
        else if (cc <= 1600)
            thirdPartyPremium = 4500.0;
        else
            thirdPartyPremium = 6500.0;
        thirdPartyPremium = thirdPartyPremium - ((thirdPartyPremium * ncd) / 100);
        thirdPartyPremiumText=String.valueOf(thirdPartyPremium);
        // Passenger add-ons are multiplied by the passenger count, while the driver add-ons are
        // flat because the driver count is fixed at one.
        if (accidentUnnamedPassengerYesNo.equals("YES"))
            passengerPremium = noOfUnnamePassenger * 700;
        if (accidentUnnamedDriverYesNo.equals("YES"))
            driverPremium = 700.0;
        // Riot cover is 0.2% of the price, 4000 on a price of 2,000,000.
        if (riotYesNo.equals("YES"))
            riotPremium = (0.2 * sumInsured) / 100;
        if (rsdmdstUnnamedPassengerYesNo.equals("YES"))
            rsdmdstPassengerPremium = noOfUnnamePassenger * 125;
        if (rsdmdstUnnamedDriverYesNo.equals("YES"))
            rsdmdstDriverPremium = 125;
        double totalPremium = basicPremiumOfTaxi + thirdPartyPremium + passengerPremium + driverPremium + riotPremium + rsdmdstDriverPremium + rsdmdstPassengerPremium;
        // The total before the fixed 20 is stored for display; the 20 is added next, and the 13%
        // is then taken on the amount that includes it.
        totalPreimumAmount=String.valueOf(totalPremium);
        totalPremium = totalPremium + 20.0;
        amountWithStamp=String.valueOf(totalPremium);
        double vat = (totalPremium * 13) / 100;
        taxAmount=String.valueOf(vat);
        // Returns the total including the 20, plus 13% of that amount.
        return totalPremium + vat;
    }

    /**
     * Precondition: the group has a checked button; otherwise findViewById is given -1, returns
     * null, and getText throws.
     */
    private String returnSelectedType(View view, RadioGroup yesNo) {
        return (((RadioButton) view
                .findViewById(yesNo.getCheckedRadioButtonId())).getText().toString());
    }
}
