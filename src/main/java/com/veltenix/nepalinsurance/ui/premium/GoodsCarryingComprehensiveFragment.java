/*
 * Reads the goods-carrying form when its button is pressed, checks it and shows the premium
 * breakdown. The click handler copies every field and radio label into the fragment's string
 * fields, validation checks them, and only then does calculatePremiumOfGoodsCarrying turn them
 * into numbers. That calculation also writes the basic, third party, total, stamped and VAT texts
 * back into fields, which validation passes with the returned net to
 * Utilities.showTotalPremiumCalculation, so it must run first. Radio choices are compared by their
 * label text, so "YES" labels must match exactly.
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

/**
 * Comprehensive premium form for goods-carrying vehicles, in the shape of the passenger-carrying
 * form: own damage from the sum insured, third party by load capacity in tonnes (as on the third
 * party tab), the unnamed-person covers, riot, RSMDST, stamp and VAT.
 */
public class GoodsCarryingComprehensiveFragment extends Fragment {

    @BindView(R.id.price_of_goodsCarrying)
    EditText amountOfVehicle;

    @BindView(R.id.capacity_of_goodsCarrying)
    EditText ccOfVehicle;

    @BindView(R.id.age_of_goodsCarrying)
    EditText ageOfVehicle;

    @BindView(R.id.unnamed_helper_goodsCarrying)
    EditText unnamedHelper;

    @BindView(R.id.unnamed_conductor_goodsCarrying)
    EditText unnamedConductor;

    @BindView(R.id.unnamed_driver_goodsCarrying)
    EditText unnamedDriver;

    @BindView(R.id.unnamed_passenger_goodsCarrying)
    EditText unnamedPassenger;

    @BindView(R.id.no_claim_discount_rg)
    RadioGroup noClaimDiscountRG;

    @BindView(R.id.voluntary_access_percentage_rg)
    RadioGroup voluntaryPer;

    @BindView(R.id.radio_group_own_pass_carrying)
    RadioGroup ownGoodCarrying;

    @BindView(R.id.radio_group_direct_business)
    RadioGroup directBusiness;

    @BindView(R.id.radio_group_towing)
    RadioGroup towing;

    @BindView(R.id.radio_group_unnamed_driver)
    RadioGroup coverUnnamedDriver;

    @BindView(R.id.radio_group_unnamed_passenger)
    RadioGroup coverUnnamedPassenger;

    @BindView(R.id.radio_group_unnamed_helper)
    RadioGroup coverUnnamedHelper;

    @BindView(R.id.radio_group_riot_goodsCarrying)
    RadioGroup riotStrikeVehicle;

    @BindView(R.id.radio_group_rsdmdst_unnamed_all)
    RadioGroup rsdmdstforall;

    @BindView(R.id.net_premium_button_goodsCarrying)
    Button calculateNetPremiumGoodsCarrying;

    /**
     * A snapshot of the form taken at the last click, plus the result texts the calculation
     * writes; all of them are overwritten on each click.
     */
    String voluntaryExcessText, noClaimDiscount, riotStrikeVehicleYesNo, towingYesNo, ownGoodCarryingYesNo, directBusinessYesNo,
            coverUnnamedDriverYesNo, coverUnnamedPassengerYesNo, coverUnnamedHelperYesNo, rsdmdstforallYesNo,
            age, amount, capacity, noOfUnnamedDriver, noOfUnnamedHelper, noOfUnnamedConductor, noOfUnnamedPassenger,
            basicPremiumText, thirdPartyPremiumText, totalPreimumAmount, amountWithStamp, taxAmount;

    public View view;

    public GoodsCarryingComprehensiveFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept in the public view field and is also passed to init, whose click
        // handler searches it for the checked buttons.
        view = inflater.inflate(R.layout.fragment_goods_carrying_comprehensive, container, false);
        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    private void init(View view) {
        calculateNetPremiumGoodsCarrying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // Values are read again on every click, so the calculation always uses the form as
                // it stands.
                age = ageOfVehicle.getText().toString();
                amount = amountOfVehicle.getText().toString();
                capacity = ccOfVehicle.getText().toString();
                noOfUnnamedDriver = unnamedDriver.getText().toString();
                noOfUnnamedHelper = unnamedHelper.getText().toString();
                noOfUnnamedConductor = unnamedConductor.getText().toString();
                noOfUnnamedPassenger = unnamedPassenger.getText().toString();

                // The outer view, the fragment's root, is searched here, not view1, which is the
                // button.
                noClaimDiscount = returnSelectedType(view, noClaimDiscountRG);
                voluntaryExcessText = returnSelectedType(view, voluntaryPer);
                ownGoodCarryingYesNo = returnSelectedType(view, ownGoodCarrying);
                directBusinessYesNo = returnSelectedType(view, directBusiness);
                towingYesNo = returnSelectedType(view, towing);
                coverUnnamedDriverYesNo = returnSelectedType(view, coverUnnamedDriver);
                coverUnnamedPassengerYesNo = returnSelectedType(view, coverUnnamedPassenger);
                coverUnnamedHelperYesNo = returnSelectedType(view, coverUnnamedHelper);
                riotStrikeVehicleYesNo = returnSelectedType(view, riotStrikeVehicle);
                rsdmdstforallYesNo = returnSelectedType(view, rsdmdstforall);

                validation();
            }
        });
    }

    /**
     * Sum insured, capacity and age are required; an empty person count counts as 0.
     */
    private void validation() {
        // A lone "." is rejected because Double.parseDouble cannot read it; the checks stop at the
        // first problem, so only one field shows an error at a time.
        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            amountOfVehicle.setError("Required");
        } else if (TextUtils.isEmpty(capacity) || capacity.equals(".")) {
            ccOfVehicle.setError("Required");
        } else if (TextUtils.isEmpty(age) || age.equals(".")) {
            ageOfVehicle.setError("Required");
        } else if (TextUtils.isEmpty(towingYesNo) || TextUtils.isEmpty(noClaimDiscount) || TextUtils.isEmpty(directBusinessYesNo)
                || TextUtils.isEmpty(coverUnnamedDriverYesNo) || TextUtils.isEmpty(coverUnnamedHelperYesNo)
                || TextUtils.isEmpty(coverUnnamedPassengerYesNo) || TextUtils.isEmpty(rsdmdstforallYesNo)
                || TextUtils.isEmpty(riotStrikeVehicleYesNo) || TextUtils.isEmpty(ownGoodCarryingYesNo)
                || TextUtils.isEmpty(voluntaryExcessText)) {
            Toast.makeText(getContext(), "Please fill the form properly", Toast.LENGTH_SHORT).show();
        } else {
            // Computed first, because this call fills the texts passed on the next line.
            double net = calculatePremiumOfGoodsCarrying();
            // The net is shown with two decimals, e.g. 23095.79 for the example on the
            // calculation.
            Utilities.showTotalPremiumCalculation(getActivity(), "Goods Carrying", basicPremiumText, thirdPartyPremiumText, totalPreimumAmount, amountWithStamp
                    , taxAmount, String.format("%.2f", net));
        }
    }

    /**
     * Example: sum insured 1,000,000, 5 tonnes, age 6, excess 1000, 15% no claim, one driver and
     * one helper covered: 12500 + 10% = 13750, less 10% = 12375, less 15% = 10518.75. Third party
     * 10000 less 15% = 8500, persons 1400, total 20418.75, with stamp 20438.75, VAT 2657.04.
     */
    private double calculatePremiumOfGoodsCarrying() {
        // ncdPercentage and npDiscount stay 0 when no label or excess value matches.
        double ncdPercentage = 0, npDiscount = 0, loadingOnInsuranceBasicPremium;
        double accAndFireInsuranceBasicPremium, riotStrikeAndMaliciousDamageBasicPremium = 0;
        double unnamedPersonBasicPermium = 0, thirdPartyPremium, rsdmdstBasicPremium = 0;
        double stampDuty = 20, vatPercentage = 13, vat, premium;
        // The cover per unnamed person, used by both person covers.
        double perPerson = 500000;
        double sumInsured = Double.parseDouble(amount);
        // From here on, ageOfVehicle is the parsed number; it hides the EditText field of the same
        // name for the rest of the method.
        double ageOfVehicle = Double.parseDouble(age);
        double capacityInTonnes = Double.parseDouble(capacity);
        // Person counts are parsed as doubles through count, so an empty box means 0.
        double drivers = count(noOfUnnamedDriver);
        double helpers = count(noOfUnnamedHelper) + count(noOfUnnamedConductor);
        double passengers = count(noOfUnnamedPassenger);
        // The voluntary excess label must be a plain number such as 1000.
        double voluntaryExcess = Double.parseDouble(voluntaryExcessText);

        // The 25% and 30% tests must stay after this one, since "30%" also contains "0%".
        if (noClaimDiscount.contains("0%")) {
            ncdPercentage = 0.0;
        } else if (noClaimDiscount.contains("15%")) {
            ncdPercentage = 15.0;
        }
        if (noClaimDiscount.contains("25%")) {
            ncdPercentage = 25.0;
        }
        if (noClaimDiscount.contains("30%")) {
            ncdPercentage = 30.0;
        }
        // Only 1000, 2000, 5000 and 10000 earn a discount (10, 15, 20 and 25%).
        if (voluntaryExcess == 1000) {
            npDiscount = 10.0;
        }
        if (voluntaryExcess == 2000) {
            npDiscount = 15.0;
        }
        if (voluntaryExcess == 5000) {
            npDiscount = 20.0;
        }
        if (voluntaryExcess == 10000) {
            npDiscount = 25.0;
        }

        // 1.25% of the sum insured, e.g. 1,000,000 gives 12500.
        accAndFireInsuranceBasicPremium = 1.25 * sumInsured / 100;

        // Vehicles five years or older get a 10% loading on the basic premium
        if (ageOfVehicle < 5.0) {
            // Example: age 4.9 gets no loading, while age 5 adds 10%, turning 12500 into 13750.
            loadingOnInsuranceBasicPremium = 0;
        } else {
            loadingOnInsuranceBasicPremium = accAndFireInsuranceBasicPremium * 10 / 100;
        }
        accAndFireInsuranceBasicPremium = loadingOnInsuranceBasicPremium + accAndFireInsuranceBasicPremium;

        // The excess discount is applied first and the no-claim discount to what remains, so the
        // two compound rather than add: 10% then 15% takes 23.5% off in all.
        accAndFireInsuranceBasicPremium -= npDiscount * (accAndFireInsuranceBasicPremium) / 100;
        accAndFireInsuranceBasicPremium -= ncdPercentage * (accAndFireInsuranceBasicPremium) / 100;

        // Own goods carrying takes a further 25% off.
        if (ownGoodCarryingYesNo.equals("YES")) {
            // Applied after both discounts, e.g. 10518.75 becomes 7889.0625.
            accAndFireInsuranceBasicPremium -= (25 * accAndFireInsuranceBasicPremium) / 100;
        }

        double towingPremium;
        // Towing adds a flat 500, kept out of the percentage discounts above.
        if (towingYesNo.equals("YES")) {
            towingPremium = 500;
        } else {
            towingPremium = 0;
        }

        // The direct business discount is 10% of basic plus towing; towing is added back after.
        if (directBusinessYesNo.equals("YES")) {
            // Example: basic 10000 with towing: 10% of 10500 is 1050, leaving 8950, and towing
            // then brings it to 9450.
            accAndFireInsuranceBasicPremium -= (10 * (accAndFireInsuranceBasicPremium + towingPremium)) / 100;
        }

        // Towing stays outside the discounts but is part of the basic premium shown.
        accAndFireInsuranceBasicPremium += towingPremium;
        // Stored unformatted, so it can read like 10518.75 or 12375.0.
        basicPremiumText = String.valueOf(accAndFireInsuranceBasicPremium);

        // Same bands as the third party tab: up to 3 tonnes 6500, above 10000.
        if (capacityInTonnes <= 3) {
            // Exactly 3 tonnes still takes the lower band.
            thirdPartyPremium = 6500;
        } else {
            thirdPartyPremium = 10000;
        }

        // The no-claim discount also reduces the third-party premium.
        thirdPartyPremium -= ((ncdPercentage * thirdPartyPremium) / 100);
        // E.g. 10000 at 30% no claim becomes 7000.
        thirdPartyPremiumText = String.valueOf(thirdPartyPremium);

        // 1.4 per mille of 500000, which is 700 for each unnamed person whose cover is YES;
        // conductors go with the helpers.
        if (coverUnnamedDriverYesNo.equals("YES")) {
            // An empty count is 0 through count, so a YES with no number adds nothing.
            unnamedPersonBasicPermium += 1.4 * drivers * perPerson / 1000;
        }
        if (coverUnnamedHelperYesNo.equals("YES")) {
            unnamedPersonBasicPermium += 1.4 * helpers * perPerson / 1000;
        }
        if (coverUnnamedPassengerYesNo.equals("YES")) {
            unnamedPersonBasicPermium += 1.4 * passengers * perPerson / 1000;
        }

        // E.g. a sum insured of 1,000,000 adds 2000.
        if (riotStrikeVehicleYesNo.equals("YES")) {
            // 0.2% of the sum insured.
            riotStrikeAndMaliciousDamageBasicPremium = 0.2 * sumInsured / 100;
        }

        // Counts every driver, helper, conductor and passenger entered, even in groups whose own
        // cover is NO; e.g. 2 people add 250.
        if (rsdmdstforallYesNo.equals("YES")) {
            // 0.25 per mille of 500000, which is 125 for every unnamed person.
            rsdmdstBasicPremium = 0.00025 * (drivers + helpers + passengers) * perPerson;
        }

        // Riot and RSMDST stay 0 when their choices are not YES.
        premium = accAndFireInsuranceBasicPremium + thirdPartyPremium + unnamedPersonBasicPermium + riotStrikeAndMaliciousDamageBasicPremium + rsdmdstBasicPremium;
        totalPreimumAmount = String.valueOf(premium);
        // Stamp duty is added before VAT, so VAT is charged on it too.
        premium += stampDuty;
        amountWithStamp = String.valueOf(premium);

        // VAT keeps full precision in the returned total; only its text is rounded to two places.
        vat = (vatPercentage * premium) / 100;
        taxAmount = String.format("%.2f", vat);

        premium += vat;

        return premium;
    }

    private double count(String number) {
        // Empty text counts as 0; anything else must parse as a number.
        return TextUtils.isEmpty(number) ? 0 : Double.parseDouble(number);
    }

    /**
     * Returns the checked button's label, looked up in the given layout by the group's checked id;
     * every premium test compares these labels.
     */
    private String returnSelectedType(View layout, RadioGroup radioGroup) {
        RadioButton radioButton = layout.findViewById(radioGroup.getCheckedRadioButtonId());
        return radioButton.getText().toString();
    }
}
