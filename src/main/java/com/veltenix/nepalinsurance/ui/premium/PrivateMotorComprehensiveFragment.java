/*
 * Computes a private-motor comprehensive premium from the form on this tab and hands the figures
 * to Utilities.showTotalPremiumCalculation. ButterKnife binds the widgets in onCreateView. init
 * then attaches a click listener that copies every text box and radio label into String fields and
 * calls validation. validation checks the inputs one at a time and then calls
 * calculatePremiumOfPrivateMotor. That method parses the strings and writes the breakdown strings
 * (basic, third party, total, with stamp, tax), which the dialog reads straight afterwards.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

public class PrivateMotorComprehensiveFragment extends Fragment {

    @BindView(R.id.net_premium_button_private_motor)
    Button calculatePremiumOfPrivateMotorBtn;
    /**
     * The layout inflated by onCreateView.
     */
    public View view;
    @BindView(R.id.cubic_capacity_of_private_motor)
    EditText private_motorcc;
    @BindView(R.id.age_of_private_motor)
    EditText private_motorAge;
    @BindView(R.id.price_of_private_motor)
    EditText private_motorAmount;
    @BindView(R.id.unnamed_passenger_private_motor)
    EditText private_motorUnnamedPassenger;
    @BindView(R.id.unnamed_driver_private_motor)
    EditText private_motorUnnamedDriver;

    @BindView(R.id.no_claim_discount_rg)
    RadioGroup noClaimDiscountRG;
    @BindView(R.id.voluntary_access_percentage_rg)
    RadioGroup voluntaryPer;
    @BindView(R.id.radio_group_towing)
    RadioGroup towing;
    @BindView(R.id.radio_group_direct_business)
    RadioGroup directBusiness;
    @BindView(R.id.radio_group_unnamed_passenger)
    RadioGroup accidentUnnamedPssenger;
    @BindView(R.id.radio_group_unnamed_driver)
    RadioGroup accidentUnnamedDriver;
    @BindView(R.id.radio_group_riot_private_motor)
    RadioGroup riot;
    @BindView(R.id.radio_group_rsdmdst_unnamed_passenger)
    RadioGroup rsdmdstUnnamedPassenger;
    @BindView(R.id.radio_group_rsdmdst_unnamed_driver)
    RadioGroup rsdmdstUnnamedDriver;
    @BindView(R.id.radio_group_private_hire)
    RadioGroup privateHire;

    /**
     * Raw text copied from the widgets on each click and read by validation and the calculation.
     * Nothing here is converted to a number until calculatePremiumOfPrivateMotor runs.
     */
    String private_motorCC;
    String amountOfPrivateMotor;
    String ageofPrivateMotor;
    String noOfUnnamedPassenger;
    String noOfUnnamedDriver;
    String noClaimDiscount;
    String privateHireYesNo;
    String directBusinessYesNo;
    String towingYesNo;
    /**
     * Per-person sum insured used for each unnamed-passenger cover; the driver covers use the same
     * 500000 through sumInsuredOfDriver.
     */
    private final Double perPerson = 500000.00;
    private final Double sumInsuredOfDriver = perPerson;
    String voluntaryExcessText;
    String riotYesNo;
    String rsdmdstUnnamedDriverYesNo;
    String rsdmdstUnnamedPassengerYesNo;
    String accidentUnnamedPassengerYesNo;
    String accidentUnnamedDriverYesNo;
    /**
     * These result strings are filled by calculatePremiumOfPrivateMotor and passed to the dialog.
     * They hold stale or null values until the first successful calculation.
     */
    String basicPremiumText;
    String thirdPartyPremiumText;
    String totalPreimumAmount;
    String amountWithStamp;
    String taxAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_private_motor_comphrehensive, container, false);

        ButterKnife.bind(this, view);

        init(view);
        return view;
    }

    private void init(View view) {
        // Every press re-reads the whole form, so edits made after an earlier calculation are
        // picked up.
        calculatePremiumOfPrivateMotorBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                private_motorCC = private_motorcc.getText().toString();
                ageofPrivateMotor = private_motorAge.getText().toString();
                amountOfPrivateMotor = private_motorAmount.getText().toString();
                noOfUnnamedPassenger = private_motorUnnamedPassenger.getText().toString();
                noOfUnnamedDriver = private_motorUnnamedDriver.getText().toString();
                // Here view is init's parameter, the inflated layout, which is where the radio
                // buttons are looked up.
                noClaimDiscount = returnSelectedType(noClaimDiscountRG, view);
                directBusinessYesNo = returnSelectedType(directBusiness, view);
                accidentUnnamedPassengerYesNo = returnSelectedType(accidentUnnamedPssenger, view);
                accidentUnnamedDriverYesNo = returnSelectedType(accidentUnnamedDriver, view);
                riotYesNo = returnSelectedType(riot, view);
                rsdmdstUnnamedDriverYesNo = returnSelectedType(rsdmdstUnnamedDriver, view);
                rsdmdstUnnamedPassengerYesNo = returnSelectedType(rsdmdstUnnamedPassenger, view);
                towingYesNo = returnSelectedType(towing, view);
                privateHireYesNo = returnSelectedType(privateHire, view);
                voluntaryExcessText = returnSelectedType(voluntaryPer, view);

                validation();
            }
        });

    }

    /**
     * Returns the label text of the checked button, and the labels carry meaning downstream
     * ("YES", the NCD year wording, a numeric excess). A button must be checked, because the
     * lookup uses the checked id to find the view whose text is read.
     */
    private String returnSelectedType(RadioGroup type, View view) {
        int radioId = type.getCheckedRadioButtonId();
        return ((RadioButton) view.findViewById(radioId)).getText().toString();
    }


    /**
     * Checks the text fields in a fixed order and marks only the first empty one with "Required".
     * When all are present and the listed radio labels are non-empty, it calculates and shows the
     * result; otherwise it shows a toast.
     */
    private void validation() {

        // A lone "." is rejected along with empty text because Double.parseDouble would throw on
        // it later.
        if (TextUtils.isEmpty(amountOfPrivateMotor) || amountOfPrivateMotor.equals(".")) {
            private_motorAmount.setError("Required");
        } else if (TextUtils.isEmpty(private_motorCC) || private_motorCC.equals(".")) {
            private_motorcc.setError("Required");
        } else if (TextUtils.isEmpty(ageofPrivateMotor) || ageofPrivateMotor.equals(".")) {
            private_motorAge.setError("Required");
        } else if (TextUtils.isEmpty(noOfUnnamedPassenger)) {
            private_motorUnnamedPassenger.setError("Required");
        } else if (TextUtils.isEmpty(noOfUnnamedDriver)) {
            private_motorUnnamedDriver.setError("Required");
        } else {
            if (!TextUtils.isEmpty(towingYesNo) && !TextUtils.isEmpty(noClaimDiscount) && !TextUtils.isEmpty(directBusinessYesNo)
                    && !TextUtils.isEmpty(accidentUnnamedDriverYesNo) && !TextUtils.isEmpty(accidentUnnamedPassengerYesNo)
                    && !TextUtils.isEmpty(riotYesNo) && !TextUtils.isEmpty(rsdmdstUnnamedDriverYesNo) && !TextUtils.isEmpty(rsdmdstUnnamedPassengerYesNo)) {
                Log.d("Constraints", "inside completed");

                // The calculation must run before the dialog call, because it fills the four text
                // fields passed on the next line.
                Double privateMotorPremium = calculatePremiumOfPrivateMotor();
                Utilities.showTotalPremiumCalculation(getActivity(), "Private Motor", basicPremiumText,
                        thirdPartyPremiumText, totalPreimumAmount, amountWithStamp, taxAmount,
                        String.format("%.2f", privateMotorPremium));
            } else {
                Log.d("Constraints", "inside to fill form of radio button");
                Toast.makeText(getContext(), "Please fill the form properly", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private Double calculatePremiumOfPrivateMotor() {

        // parseDouble throws NumberFormatException on text such as "1.2.3"; the checks in
        // validation exclude only empty text and a lone ".".
        double price = Double.parseDouble(amountOfPrivateMotor);
        double cc = Double.parseDouble(private_motorCC);
        double age = Double.parseDouble(ageofPrivateMotor);
        double noOfpassingers = Double.parseDouble(noOfUnnamedPassenger);
        // Parsed only so that a non-numeric driver count fails like the other fields
        Double.parseDouble(noOfUnnamedDriver);
        // The voluntary-excess radio label itself is parsed as a number, so those labels must be
        // plain numerals such as 1000.
        double voluntaryExcess = Double.parseDouble(voluntaryExcessText);
        double ncdPercentage;
        if (noClaimDiscount.contains("0 year")) {
            ncdPercentage = 0;
        }
        // The if/else gives 20 for a label containing "1 year" and 0 for any other label. The
        // later checks then overwrite it for 2, 3, 4 and "5 or more" years, giving 30, 40, 45 and
        // 50.
        if (noClaimDiscount.contains("1 year")) {
            ncdPercentage = 20;
        } else {
            ncdPercentage = 0;
        }
        if (noClaimDiscount.contains("2 year")) {
            ncdPercentage = 30;
        }
        if (noClaimDiscount.contains("3 year")) {
            ncdPercentage = 40;
        }
        if (noClaimDiscount.contains("4 year")) {
            ncdPercentage = 45;
        }
        if (noClaimDiscount.contains("5 or more year")) {
            ncdPercentage = 50;
        }

        double voluntaryDiscount = 0;
        // Exact matches only: 1000, 2000, 5000 and 10000 give 10, 15, 20 and 25 percent, and any
        // other excess keeps 0.
        if (voluntaryExcess == 1000) {
            voluntaryDiscount = 10;
        }
        if (voluntaryExcess == 2000) {
            voluntaryDiscount = 15;
        }
        if (voluntaryExcess == 5000) {
            voluntaryDiscount = 20;
        }
        if (voluntaryExcess == 10000) {
            voluntaryDiscount = 25;
        }
        double basicpremium;
        // Tiered by engine size, with a base rate on the first 2,000,000 of price and 1.12% above
        // it. The fixed parts equal the base rate on 2,000,000: 0.84% gives 16800, 0.87% gives
        // 17400 and 0.9% gives 18000. For example, cc 800 and price 2,500,000 give 16800 + 5600 =
        // 22400.
        if (cc < 1000 && price <= 2000000) {
            basicpremium = (price * 0.84 / 100);
        } else if (cc < 1000 && price > 2000000) {
            basicpremium = 16800 + (1.12 * (price - 2000000) / 100);
        } else if (cc <= 1600 && price <= 2000000) {
            basicpremium = 0.87 * price / 100;
        } else if (cc <= 1600 && price > 2000000) {
            basicpremium = 17400 + (1.12 * (price - 2000000) / 100);
        } else if (cc > 1600 && price <= 2000000) {
            basicpremium = 0.9 * price / 100;
        } else if (cc > 1600 && price > 2000000) {
            basicpremium = 18000 + (1.12 * (price - 2000000) / 100);
        }else{
            basicpremium = 0;
        }

        double discount;
        // Same cc bands as the third-party premium below, with matching amounts of 3000, 4000 and
        // 6000.
        if (cc < 1000) {
            discount = 3000;
        } else if (cc >= 1000 && cc <= 1600) {
            discount = 4000;
        } else {
            discount = 6000;
        }

        // This can go negative for cheap vehicles. For example, cc 800 and price 300,000 give 2520
        // - 3000 = -480, which the 2000 floor later absorbs.
        double selfInsuredbasicpremium = basicpremium - discount;

        double depreciationPremium = 0;
        if (age <= 10) {
            depreciationPremium = 0;
        } else {
            depreciationPremium = 0 * selfInsuredbasicpremium;
        }

        double premiumAftersecuritySurcharge = selfInsuredbasicpremium + depreciationPremium;

        // Private hire adds 10% on top of the self-insured premium.
        if (privateHireYesNo.equals("YES")) {
            premiumAftersecuritySurcharge = premiumAftersecuritySurcharge + (premiumAftersecuritySurcharge * 10 / 100);
        } else {
            premiumAftersecuritySurcharge = premiumAftersecuritySurcharge + 0;
        }

        // The voluntary and no-claim discounts compound. For example, 9050 with 10% voluntary
        // becomes 8145, and 20% NCD on that removes 1629, leaving 6516.
        double voluntaryDiscountAmt = (premiumAftersecuritySurcharge * voluntaryDiscount / 100);

        double premiumAftervoluntaryDiscount = premiumAftersecuritySurcharge - voluntaryDiscountAmt;

        double noClaimDiscountAmt = (ncdPercentage / 100 * premiumAftervoluntaryDiscount);

        double premiumAfterNCD = premiumAftervoluntaryDiscount - noClaimDiscountAmt;

        // The reported basic premium is taken after NCD but before towing, direct business and the
        // 2000 floor, so it can differ from what enters the total.
        basicPremiumText = String.valueOf(premiumAfterNCD);

        double premiumAftertowing;

        // Towing is a flat 200 addition, applied before the direct-business reduction so that it
        // is discounted too. For example, 6516 becomes 6716 and then 6044.4.
        if (towingYesNo.equals("YES")) {
            premiumAftertowing = premiumAfterNCD + 200;
        } else {
            premiumAftertowing = premiumAfterNCD + 0;
        }

        double premiumAfterdirectBusiness;
        if (directBusinessYesNo.equals("YES")) {
            premiumAfterdirectBusiness = premiumAftertowing - (premiumAftertowing * 10 / 100);
        } else {
            premiumAfterdirectBusiness = premiumAftertowing - 0;
        }

        // Floor on the own-damage part: anything at or below 2000, including a negative value
        // carried from the discount step, becomes exactly 2000.
        if (premiumAfterdirectBusiness <= 2000) {
            premiumAfterdirectBusiness = 2000;
        }

        double thirdPartyPremium;
        if (cc < 1000) {
            thirdPartyPremium = 3000;
        } else {
            if (cc <= 1600) {
                thirdPartyPremium = 4000;
            } else {
                thirdPartyPremium = 6000;
            }
        }

        // The NCD percentage also reduces the liability premium. For example, cc 1200 gives 4000,
        // and 20% NCD makes it 3200.
        double premiumAfterNcdLiabilityOnly = thirdPartyPremium - (ncdPercentage / 100 * thirdPartyPremium);

        thirdPartyPremiumText = String.valueOf(premiumAfterNcdLiabilityOnly);

        // Each cover is added only when its radio choice is YES.
        // A passenger costs 1.40 per mille of 500000, which is 700.
        double accidentliabillityUnnamedPassenger = accidentUnnamedPassengerYesNo.equals("YES") ? perPerson * 1.40 / 1000 * noOfpassingers : 0;

        double accidentliabillityUnnamedDriver = accidentUnnamedDriverYesNo.equals("YES") ? sumInsuredOfDriver * 0.140 / 100 : 0;

        // Riot cover is 0.15% of vehicle price, so a 1,500,000 vehicle adds 2250.
        double riot = riotYesNo.equals("YES") ? price * 0.15 / 100 : 0;

        // Passenger cover is 125 per passenger (0.25 per mille of 500000), scaled by the entered
        // count. The driver cover on the next lines is a single flat 125.
        double rsdMdstPassengers = rsdmdstUnnamedPassengerYesNo.equals("YES") ? perPerson * 0.25 / 1000 * noOfpassingers : 0;

        double rsdmdstDrivers = rsdmdstUnnamedDriverYesNo.equals("YES") ? sumInsuredOfDriver * 0.25 / 1000 : 0;

        // The total is the floored own-damage part plus the discounted liability and each optional
        // cover that was selected.
        double premiumTotal = premiumAfterdirectBusiness + premiumAfterNcdLiabilityOnly + accidentliabillityUnnamedPassenger + accidentliabillityUnnamedDriver + riot + rsdMdstPassengers + rsdmdstDrivers;

        totalPreimumAmount = String.valueOf(premiumTotal);

        // A flat 20 is added before tax, so the 13% below is charged on it too.
        double premiumWithStamp = premiumTotal + 20;
        amountWithStamp = String.valueOf(premiumWithStamp);

        // For example, a total of 10000 becomes 10020 with the 20, the tax is 1302.60, and the
        // method returns 11322.60. Only taxAmount is rounded to two places; the other strings use
        // String.valueOf.
        double VATCalculation = (13 * premiumWithStamp / 100);
        taxAmount = String.format("%.2f", VATCalculation);
        return VATCalculation + premiumWithStamp;

    }
}
