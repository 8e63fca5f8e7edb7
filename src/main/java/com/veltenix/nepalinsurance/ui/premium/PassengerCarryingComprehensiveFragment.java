/*
 * Computes a comprehensive premium for passenger-carrying vehicles from price, age, seat count and
 * a set of radio choices. The click listener copies every input into string fields. validation
 * checks them in order and stops at the first gap; only then does
 * calculatePremiumOfPassengerCarrying parse the strings and fill the display fields. It returns
 * the net total, which a results dialog helper shows. The unnamed-driver count is fixed at 1. The
 * calculation reads the labels of checked radio buttons: YES, a percentage, or a number for
 * voluntary excess.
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

public class PassengerCarryingComprehensiveFragment extends Fragment {


    @BindView(R.id.price_of_passengerCarrying)
    EditText amountOfVehicle;

    @BindView(R.id.age_of_passengerCarrying)
    EditText ageOfVehicle;

    @BindView(R.id.capacity_of_passengerCarrying)
    EditText passengerCarryingCapacity;

    @BindView(R.id.unnamed_driver_passengerCarrying)
    EditText unnamedDriver;

    @BindView(R.id.radio_group_riot_passengerCarrying)
    RadioGroup riotStrikeVehicle;

    @BindView(R.id.radio_group_towing)
    RadioGroup towing;

    @BindView(R.id.radio_group_own_pass_carrying)
    RadioGroup ownPassengerCarrying;

    @BindView(R.id.radio_group_unnamed_driver)
    RadioGroup coverUnnamedDriver;

    @BindView(R.id.radio_group_unnamed_helper)
    RadioGroup coverUnnamedHelper;

    @BindView(R.id.radio_group_unnamed_passenger)
    RadioGroup coverUnnamedPassenger;

    @BindView(R.id.radio_group_rsdmdst_unnamed_driver)
    RadioGroup rsdmdstforUnnamedDriver;

    @BindView(R.id.radio_group_rsdmdst_unnamed_passenger)
    RadioGroup rsdmdstforUnnamedPassenger;

    @BindView(R.id.net_premium_button_passengerCarrying)
    Button calculateNetPremiumPassengerCarrying;
    /**
     * Filled by the click listener or by the calculation; they hold either raw input text or
     * formatted results, and each click replaces them.
     */
    String voluntaryExcessText,noClaimDiscount,riotStrikeVehicleYesNo,towingYesNo,ownPassengerCarryingYesNo,directBusinessYesNo
            ,coverUnnamedDriverYesNo,rsdmdstforUnnamedDriverYesNo,rsdmdstforUnnamedPassengerYesNo ,coverUnnamedPassengerYesNo,coverUnnamedHelperYesNo
                    ,age,amount,noOfPassenger,noOfUnnamedDriver,noOfUnnamedHelper,noOfUnnamedConductor,
                    basicPremiumText,thirdPartyPremiumText,totalPreimumAmount,amountWithStamp,taxAmount
            ;

    @BindView(R.id.voluntary_access_percentage_rg)
    RadioGroup voluntaryPer;

    @BindView(R.id.no_claim_discount_rg)
    RadioGroup noClaimDiscountRG;

    @BindView(R.id.radio_group_direct_business)
    RadioGroup directBusiness;

    /**
     * The layout inflated by onCreateView; the click handler uses the layout passed to init.
     */
    public View view;

    public PassengerCarryingComprehensiveFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.fragment_passenger_carrying_comprehensive, container, false);
        ButterKnife.bind(this,view);
        init(view);
        return view;
    }

    private void init(View view) {

        // The count is fixed at one and locked, matching the constant the listener stores in
        // noOfUnnamedDriver.
        unnamedDriver.setText("1");
        unnamedDriver.setEnabled(false);
        calculateNetPremiumPassengerCarrying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // All inputs are read before validation, so validation and the calculation work on
                // one snapshot of the form.
                age = ageOfVehicle.getText().toString();
                amount = amountOfVehicle.getText().toString();
                noOfPassenger = passengerCarryingCapacity.getText().toString();
                noOfUnnamedDriver = "1";

                // Unchecked groups come back as empty strings, which validation rejects with a
                // toast.
                noClaimDiscount = returnSelectedType(view, noClaimDiscountRG);
                directBusinessYesNo = returnSelectedType(view, directBusiness);
                coverUnnamedDriverYesNo = returnSelectedType(view, coverUnnamedDriver);
                coverUnnamedPassengerYesNo = returnSelectedType(view, coverUnnamedPassenger);
                coverUnnamedHelperYesNo = returnSelectedType(view, coverUnnamedHelper);
                rsdmdstforUnnamedDriverYesNo = returnSelectedType(view, rsdmdstforUnnamedDriver);
                rsdmdstforUnnamedPassengerYesNo = returnSelectedType(view, rsdmdstforUnnamedPassenger);
                riotStrikeVehicleYesNo = returnSelectedType(view, riotStrikeVehicle);
                ownPassengerCarryingYesNo = returnSelectedType(view, ownPassengerCarrying);
                towingYesNo = returnSelectedType(view, towing);
                voluntaryExcessText = returnSelectedType(view, voluntaryPer);

                validation();

            }
        });


    }

    private void validation() {

        // Checks run in order and only the first failing field gets an error; a lone dot is
        // refused because it cannot be parsed as a number.
        if(TextUtils.isEmpty(amount) || amount.equals(".")){
            amountOfVehicle.setError("Required");
        }
        else if(TextUtils.isEmpty(age) || age.equals(".")){
            ageOfVehicle.setError("Required");
        }
        else if(TextUtils.isEmpty(noOfPassenger)){
            passengerCarryingCapacity.setError("Required");
        }

        else if(TextUtils.isEmpty(towingYesNo) || TextUtils.isEmpty(noClaimDiscount) || TextUtils.isEmpty(directBusinessYesNo)||
                TextUtils.isEmpty(coverUnnamedDriverYesNo) || TextUtils.isEmpty(coverUnnamedHelperYesNo) ||
                TextUtils.isEmpty(coverUnnamedPassengerYesNo)||TextUtils.isEmpty(rsdmdstforUnnamedDriverYesNo) || TextUtils.isEmpty(rsdmdstforUnnamedPassengerYesNo)
        || TextUtils.isEmpty(riotStrikeVehicleYesNo) || TextUtils.isEmpty(ownPassengerCarryingYesNo) ||
                TextUtils.isEmpty(voluntaryExcessText)) {
            Toast.makeText(getContext(), "Please fill the form properly", Toast.LENGTH_SHORT).show();

        }
        else {

            // Reached only when every text and radio value is non-empty, so the calculation
            // receives a value for each input.
            double net = calculatePremiumOfPassengerCarrying();
            Utilities.showTotalPremiumCalculation(getActivity(),"Passenger Carrying",basicPremiumText,thirdPartyPremiumText,totalPreimumAmount,amountWithStamp
            ,taxAmount,String.format("%.2f",net));
        }

    }

    /**
     * Builds the own-damage basic premium, then adds third-party, unnamed-person and optional riot
     * covers, then 20 stamp duty and 13% VAT. Example: price 1,000,000, age 3, 18 seats, excess 0,
     * NCD 0%, all options NO. Basic is 12500-2000=10500 and third party is 7500. Unnamed persons
     * are 1.4*9,000,000/1000+700=13300. The total is 31300, 31320 with stamp, VAT 4071.60, net
     * 35391.60.
     */
    private double calculatePremiumOfPassengerCarrying() {
        double ncdPercentage=0,npDiscount=0,loadingOnInsuranceBasicPremium=0;
        double accAndFireInsuranceBasicPremium=0,riotStrikeAndMaliciousDamageBasicPremium=0;
        double unnamedPersonBasicPermium = 0,thirdPartyPremium = 0,rsdmdstUnnamedDriverPremium=0,rsdmdstUnnamedPassengerPremium=0;
        double stampDuty=20,vatPercentage = 13,vat=0,premium=0;
        double sumInsured = Double.parseDouble(amount);
        double ageOfVehicle = Double.parseDouble(age);
        double passengersOnVehicles = Double.parseDouble(noOfPassenger);
        double unnamedDriver = Double.parseDouble(noOfUnnamedDriver);
        double voluntaryExcess = Double.parseDouble(voluntaryExcessText);

        // Matches on substrings of the label, and later ifs override earlier ones, so a 30% label
        // first matches 0% and ends at 30.
        if (noClaimDiscount.contains("0%")){
            ncdPercentage = 0.0;
        }
        else if (noClaimDiscount.contains("15%")){
            ncdPercentage = 15.0;
        }
        if (noClaimDiscount.contains("25%")){
            ncdPercentage = 25.0;
        }
        if (noClaimDiscount.contains("30%")){
            ncdPercentage = 30.0;
        }
        // Only excess labels of exactly 1000, 2000, 5000 or 10000 give a discount (10, 15, 20 or
        // 25 percent); any other value leaves it at zero.
        if (voluntaryExcess == 0){
            npDiscount = 0.0;
        }
        else if(voluntaryExcess >0){
            npDiscount = 0.0;
        }
        if (voluntaryExcess == 1000){
            npDiscount = 10.0;
        }
        if (voluntaryExcess == 2000){
            npDiscount = 15.0;
        }
        if (voluntaryExcess == 5000){
            npDiscount = 20.0;
        }
        if (voluntaryExcess == 10000){
            npDiscount = 25.0;
        }

        // The basic rate is 1.25% of the sum insured, reduced by 2000 for up to 18 seats or by
        // 2500 above that.
        accAndFireInsuranceBasicPremium = 1.25*sumInsured/100;

        if (passengersOnVehicles<=18.0){
            accAndFireInsuranceBasicPremium = accAndFireInsuranceBasicPremium-2000;
            loadingOnInsuranceBasicPremium = 0;
        }
        else {
            accAndFireInsuranceBasicPremium = accAndFireInsuranceBasicPremium-2500;

        }

        // Vehicles five years or older get a 10% loading on the basic premium
        if(ageOfVehicle<5.0){
            loadingOnInsuranceBasicPremium = 0;
        }
        else {
            loadingOnInsuranceBasicPremium = accAndFireInsuranceBasicPremium*10/100;
        }

        accAndFireInsuranceBasicPremium = loadingOnInsuranceBasicPremium+accAndFireInsuranceBasicPremium;

        // Discounts compound: voluntary excess comes first, then NCD on the reduced amount, then
        // 25% for own passenger carrying. With 20000 after loading, a 10% excess gives 18000 and a
        // 25% NCD then gives 13500.
        accAndFireInsuranceBasicPremium -= npDiscount*(accAndFireInsuranceBasicPremium)/100;
        accAndFireInsuranceBasicPremium -= ncdPercentage*(accAndFireInsuranceBasicPremium)/100;

        // Own passenger carrying, towing and direct business compare with an exact, case-sensitive
        // YES.
        if (ownPassengerCarryingYesNo.equals("YES")){
            accAndFireInsuranceBasicPremium -= (25*accAndFireInsuranceBasicPremium)/100;
        }
        else {
            accAndFireInsuranceBasicPremium -= 0;
        }

        double towingPremium;
        if (towingYesNo.equals("YES")){
            towingPremium = 500;
        }
        else {
            towingPremium = 0;
        }


        // The direct-business 10% is taken on basic plus towing, but towing itself is then added
        // back in full.
        if (directBusinessYesNo.equals("YES")){
            accAndFireInsuranceBasicPremium-= (10*(accAndFireInsuranceBasicPremium+towingPremium))/100;
        }
        else {
            accAndFireInsuranceBasicPremium -=0;
        }

        accAndFireInsuranceBasicPremium+=towingPremium;
        basicPremiumText = String.valueOf(accAndFireInsuranceBasicPremium);

        // Seat bands: up to 15 gives 6500, 15 to 18 gives 7500, 19 to 35 gives 9000, and above 35
        // gives 10000. 15 seats matches both of the first two and ends at 7500.
        if(passengersOnVehicles <=15){
            thirdPartyPremium = 6500;
        }
        if(passengersOnVehicles >=15 && passengersOnVehicles <=18){
            thirdPartyPremium = 7500;
        }
        else if(passengersOnVehicles >=19 && passengersOnVehicles <=35){
            thirdPartyPremium = 9000;
        }
        else if (passengersOnVehicles >35){

            thirdPartyPremium = 10000;
        }

        // Only the NCD discount applies to the third-party premium; the other discounts affect the
        // basic premium alone.
        thirdPartyPremium-= ((ncdPercentage*thirdPartyPremium)/100);
        thirdPartyPremiumText = String.valueOf(thirdPartyPremium);

        // Each seat counts as 500000 of cover at 1.4 per thousand, plus a flat 700; 10 seats gives
        // 7700.
        unnamedPersonBasicPermium = ((1.4*(passengersOnVehicles*500000))/1000+700);

        if(riotStrikeVehicleYesNo.equals("YES")){
            // Riot cover is 0.2% of the sum insured, for example 2000 on 1,000,000.
            riotStrikeAndMaliciousDamageBasicPremium = 0.2*sumInsured/100;
        }
        else{
            riotStrikeAndMaliciousDamageBasicPremium = 0;
        }

        if(rsdmdstforUnnamedDriverYesNo.equals("YES")){
            // Driver riot cover is 0.025% of seats times 500000; 18 seats gives 2250.
            rsdmdstUnnamedDriverPremium = 0.00025*(passengersOnVehicles*500000);

        }
        else{
            rsdmdstUnnamedDriverPremium = 0;
        }

        if(rsdmdstforUnnamedPassengerYesNo.equals("YES")){
            rsdmdstUnnamedPassengerPremium = 125;
        }
        else{
            rsdmdstUnnamedPassengerPremium = 0;
        }

        premium = accAndFireInsuranceBasicPremium+thirdPartyPremium+unnamedPersonBasicPermium+riotStrikeAndMaliciousDamageBasicPremium+rsdmdstUnnamedDriverPremium+rsdmdstUnnamedPassengerPremium;
        // totalPreimumAmount is taken before stamp duty and VAT; amountWithStamp then adds the 20
        // stamp, and VAT is taken on that amount.
        totalPreimumAmount = String.valueOf(premium);
        premium+=stampDuty;
        amountWithStamp = String.valueOf(premium);


        vat = (vatPercentage*premium)/100;
        taxAmount = String.format("%.2f",vat);


        premium+=vat;

        return premium;
    }





    /**
     * Returns the checked button's label, which the calculation uses for YES tests, percentages
     * and the excess amount.
     */
    private String returnSelectedType(View layout, RadioGroup radioGroup) {

        int selectedId = radioGroup.getCheckedRadioButtonId();
        // No button checked gives -1 and no view; the empty label lets validation() ask for it.
        if (selectedId == -1) {
            return "";
        }

        RadioButton radioButton = layout.findViewById(selectedId);
        return radioButton.getText().toString();


    }

}
