/*
 * Calculates a travel premium from an age, a trip length in days, a rupee-per-dollar rate, a
 * region plan picked in a spinner and a cover option picked in a radio group, then shows the
 * breakdown in a dialog. A button click runs calculatePremiumForTravel, which checks the three
 * text fields, maps age to a group and days to a band, and looks up a US dollar rate in nested
 * tables keyed by plan, cover, group and band. The rate then goes to showTravelPremiumCalculation,
 * which converts it to rupees, adds a fixed 20 and 13 percent VAT, and offers a button that opens
 * BuyPolicyActivity. The methods share state through fields: the spinner callback writes the plan
 * text, and the calculation writes the parsed and raw rate that the dialog reads afterwards, so
 * calculation must run before the dialog.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.policy.BuyPolicyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own spinner listener, so the chosen plan text is kept in a field until the calculate
 * button is pressed. It depends on PremiumCalculatorActivity as its host, because onResume casts
 * the activity to that type.
 */
public class TravelFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    /**
     * ButterKnife assigns this and the other bound views inside bind() in onCreateView, so they
     * are null before then. Its generated binding also needs the fields to be non-private.
     */
    @BindView(R.id.ageOfuser)
    EditText ageOfUser;
    /**
     * Trip length in days; its value selects one of twelve duration bands in
     * calculatePremiumForTravel.
     */
    @BindView(R.id.durationOfHoliday)
    EditText durationOfHoliday;
    /**
     * Holds the rupee value of one US dollar, as the dialog line "USD $1=NPR." shows. The dollar
     * rate from the tables is multiplied by it to get the rupee premium.
     */
    @BindView(R.id.amountOfDollar)
    EditText priceOfDollar;
    /**
     * Shows a "Plan Code" prompt followed by four region names; the text of the chosen row decides
     * which rate tables are searched.
     */
    @BindView(R.id.spinnerPlanCode)
    Spinner planCode;
    /**
     * The label of its checked button selects the cover table. "Medical Only", in any letter case,
     * gives table 1, and any other label gives table 2.
     */
    @BindView(R.id.radio_group_cover_code)
    RadioGroup coverCode;
    /**
     * Runs the calculation and then opens the result dialog; it is wired in init.
     */
    @BindView(R.id.calculatePremiumTravel)
    Button calculatePremium;
    /**
     * Written only by onItemSelected and compared case-insensitively with the four region names.
     * The prompt row matches none of them, so choosing it leaves the rate at 0.
     */
    String selectedPlanitem;
    double amount;
    /**
     * calculatePremiumForTravel fills these only when all three fields pass the empty check.
     * showTravelPremiumCalculation reads priceDollar later, so after a failed check it holds the
     * value from the last successful run, or 0 at first. The premium is still 0 in that case,
     * because the returned rate is 0.
     */
    double age, duration,priceDollar;
    /**
     * Set on every calculation before any checks and printed unparsed in the dialog, so the dialog
     * can show text that was never converted to a number.
     */
    String priceDollarText;

    public TravelFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_travel, container, false);
        // Binding must come before init, because init registers listeners on the bound spinner and
        // button and would otherwise hit null fields.
        ButterKnife.bind(this, view);
        // The root view is passed on so the click handler can find the checked radio button in it.
        init(view);
        return view;
    }

    /**
     * Registers the spinner listener, fills the spinner, then wires the button. Each click
     * recomputes from the current field values and opens a fresh dialog, so nothing carries over
     * between results except the fields written during calculation.
     */
    private void init(View view) {
        planCode.setOnItemSelectedListener(this);
        setupPlanCodeSpinner();
        // The anonymous listener captures view from init's parameter, so every click searches that
        // same root view.
        calculatePremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the fragment's root view holds the cover code radio buttons
                double calculatedPremium = calculatePremiumForTravel(view);
                // The dialog opens even when the rate is 0, whether from an empty field, the
                // prompt row or an age group that has no table.
                showTravelPremiumCalculation("Travel",calculatedPremium);
            }
        });
    }

    /**
     * Builds the spinner list: index 0 is the "Plan Code" prompt and indexes 1 to 4 are the
     * regions. Each region string must match the text tested in calculatePremiumForTravel exactly,
     * apart from letter case, or that plan is never priced and always yields 0.
     */
    private void setupPlanCodeSpinner() {
        List<String> planCodes = new ArrayList<>();
        planCodes.add("WorldWide excluding USA and Canada");
        planCodes.add("WorldWide including USA and Canada");
        planCodes.add("Asian countries excluding SAARC Countries");
        planCodes.add("SAARC Countries");
        List<String> planCodeSet = new ArrayList<>();
        planCodeSet.add("Plan Code");
        // Copies the regions after the prompt, keeping their order, so the prompt stays at index
        // 0.
        for(int i = 0;i<planCodes.size();i++){
            planCodeSet.add(planCodes.get(i));
        }

        // Uses the platform's stock row layout for the closed spinner; the next call sets the
        // stock layout for the open list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, planCodeSet);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Once the adapter is set, each selection change reaches onItemSelected through the
        // listener registered in init.
        planCode.setAdapter(dataAdapter);
    }

    /**
     * Returns the US dollar rate for the current inputs, or 0. It reads the three text fields and
     * the checked cover button, maps age to a group and days to a band, then searches nested
     * tables by plan text, cover table, group and band. It also writes priceDollarText,
     * priceDollar, age and duration, and the dialog reads the two rate fields afterwards.
     */
    private double calculatePremiumForTravel(View view) {
        String ageText = ageOfUser.getText().toString();
        String durationText = durationOfHoliday.getText().toString();
        // Stored in a field rather than a local because the dialog prints this raw text next to
        // the computed amounts.
        priceDollarText = priceOfDollar.getText().toString();
        // getCheckedRadioButtonId gives the id of the checked button in the group, and the root
        // view is searched for that id so the button's label can be read.
        RadioButton selectedCoverCode = view.findViewById(coverCode.getCheckedRadioButtonId());
        String coverText = selectedCoverCode.getText().toString();

        // Stays 0 unless exactly one table cell matches, which makes 0 the result of every path
        // that fails the checks or finds no table.
        double baseRate = 0;

        // Only the first empty field, in the order age, duration, rate, gets an error mark; a lone
        // "." (the only non-number these decimal fields take) counts as empty. The method then
        // returns 0, and the caller still opens the dialog with that 0.
        if (TextUtils.isEmpty(ageText) || ageText.equals(".")) {
            ageOfUser.setError("Required");
        } else if (TextUtils.isEmpty(durationText) || durationText.equals(".")) {
            durationOfHoliday.setError("Required");
        } else if (TextUtils.isEmpty(priceDollarText) || priceDollarText.equals(".")) {
            priceOfDollar.setError("Required");
        } else{
            // Decimals are accepted, so age 40.5 falls in group 2.
            priceDollar = Double.parseDouble(priceDollarText);
            // The parsed values go into fields, not locals. Age and duration are read only inside
            // this method, while priceDollar is read again by the dialog.
            age = Double.parseDouble(ageText);
            duration = Double.parseDouble(durationText);


            // Every branch of the age chain below assigns it, so it needs no starting value.
            // durationBand starts at 0 even though its chain also assigns it on every path.
            double ageGroup;
            double durationBand = 0;


            double coverTable;
            // The comparison ignores case, so a label of "MEDICAL ONLY" also selects table 1. Any
            // other label, whatever its wording, maps to table 2.
            if (coverText.equalsIgnoreCase("Medical Only")) {
                coverTable = 1;
            } else {
                coverTable = 2;
            }


                // Age groups with inclusive upper ends: 5 to 40 is group 1 and above 40 to 60 is
                // group 2, so 40 is group 1 and 40.1 is group 2. The chain runs top to bottom, and
                // the first matching test sets the group.
                if (age >= 5 && age <= 40) {
                    ageGroup = 1;

                } else if (age > 40 && age <= 60) {
                    ageGroup = 2;

                } else if (age > 60 && age <= 69) {
                    // Ages above 60 up to and including 69 stop here, so 65 and 69 are group 3. A
                    // value such as 69.5 goes on to the next test.
                    ageGroup = 3;

                } else if (age > 60 && age <= 70) {
                    // Only ages above 69 and at most 70 reach this branch, because the test above
                    // already took everything from just over 60 through 69. For example, 69.5 and
                    // 70 are group 4.
                    ageGroup = 4;

                } else if (age > 70 && age <= 79) {
                    // Above 70 to 79 is group 5 and above 79 to 84 is group 6, so 79.5 is group 6.
                    ageGroup = 5;

                } else if (age > 79 && age <= 84) {
                    ageGroup = 6;

                } else {
                    // Group 0 has no table in any plan, so ages below 5 or above 84, such as 4 or
                    // 85, end with a rate of 0.
                    ageGroup = 0;
                }


                // Bands have inclusive upper ends: 1 to 7 days is band 0, then above 7 to 14, 14
                // to 21, 21 to 28, 28 to 35, 35 to 47, 47 to 60, 60 to 75, 75 to 90, 90 to 120,
                // 120 to 147 and 147 to 180 give bands 1 to 11. So 7.5 days is band 1 and 30 days
                // is band 4.
                if(duration >= 1 && duration <= 7){
                    durationBand = 0;
                }else if(duration > 7 && duration <= 14){
                    durationBand = 1;
                }else if(duration > 14 && duration <= 21){
                    durationBand = 2;
                } else if(duration > 21 && duration <= 28){
                    durationBand = 3;
                } else if(duration > 28 && duration <= 35){
                    durationBand = 4;
                }else if(duration > 35 && duration <= 47){
                    durationBand = 5;
                } else if(duration > 47 && duration <= 60){
                    durationBand = 6;
                } else if(duration > 60 && duration <= 75){
                    durationBand = 7;
                } else if(duration > 75 && duration <= 90){
                    durationBand = 8;
                } else if(duration > 90 && duration <= 120){
                    durationBand = 9;
                } else if(duration > 120 && duration <= 147){
                    durationBand = 10;
                } else if(duration > 147 && duration <= 180){
                    durationBand = 11;
                } else {
                    durationBand = 0;
                }


            // Rates below are in US dollars. The innermost tests are independent ifs on ageGroup,
            // not else-ifs, but at most one can match because ageGroup holds a single value.
            if(selectedPlanitem.equalsIgnoreCase("WorldWide excluding USA and Canada")){
                // The coverTable 1 and coverTable 2 tables must stay in step with the cover test above,
                // since no other cover value is produced.
                if(coverTable == 1 ){
                    // For example, age 30 on a 10-day trip with "Medical Only" on this plan gives
                    // group 1, band 1 and a rate of 32.
                    if(ageGroup == 1){
                        if(durationBand == 0 ){
                            baseRate = 25;
                        }else if(durationBand == 1){
                            baseRate = 32;
                        }else if(durationBand == 2){
                            baseRate = 33;
                        }else if(durationBand == 3){
                            baseRate = 35;
                        }else if(durationBand == 4){
                            baseRate = 41;
                        }else if(durationBand == 5){
                            baseRate = 46;
                        }else if(durationBand == 6){
                            baseRate = 50;
                        }else if(durationBand == 7){
                            baseRate = 61;
                        }else if(durationBand == 8){
                            baseRate = 70;
                        }else if(durationBand == 9){
                            baseRate = 113;
                        }else if(durationBand == 10){
                            baseRate = 137;
                        }else if(durationBand == 11){
                            baseRate = 168;
                        }
                    }

                    // Age 50 for 60 days gives group 2 and band 6 (above 47 to 60), so the rate is
                    // 56.
                    if(ageGroup == 2){
                        if(durationBand == 0 ){
                            baseRate = 30;
                        }else if(durationBand == 1){
                            baseRate = 34;
                        }else if(durationBand == 2){
                            baseRate = 35;
                        }else if(durationBand == 3){
                            baseRate = 38;
                        }else if(durationBand == 4){
                            baseRate = 45;
                        }else if(durationBand == 5){
                            baseRate = 49;
                        }else if(durationBand == 6){
                            baseRate = 56;
                        }else if(durationBand == 7){
                            baseRate = 67;
                        }else if(durationBand == 8){
                            baseRate = 78;
                        }else if(durationBand == 9){
                            baseRate = 123;
                        }else if(durationBand == 10){
                            baseRate = 150;
                        }else if(durationBand == 11){
                            baseRate = 183;
                        }
                    }

                    // Group 3 (above 60 to 69) is priced from the group 4 table, which goes on to 70.
                    if(ageGroup == 3 || ageGroup == 4){
                        // Age 65 for 5 days gives group 3, band 0 and 38. Age 70 on the same trip
                        // is group 4 and gets the same 38.
                        if(durationBand == 0 ){
                            baseRate = 38;
                        } else if(durationBand == 1){
                            baseRate = 45;
                        } else if(durationBand == 2){
                            baseRate = 47;
                        } else if(durationBand == 3){
                            baseRate = 53;
                        } else if(durationBand == 4){
                            baseRate = 62;
                        } else if(durationBand == 5){
                            baseRate = 70;
                        } else if(durationBand == 6){
                            baseRate = 79;
                        } else if(durationBand == 7){
                            baseRate = 98;
                        } else if(durationBand == 8){
                            baseRate = 114;
                        } else if(durationBand == 9){
                            baseRate = 182;
                        } else if(durationBand == 10){
                            baseRate = 216;
                        } else if(durationBand == 11){
                            baseRate = 275;
                        }
                    }

                    // Age 75 for 100 days gives group 5 and band 9 (above 90 to 120), so the rate
                    // is 364.
                    if(ageGroup == 5){
                        if(durationBand == 0 ){
                            baseRate = 76;
                        } else if(durationBand == 1){
                            baseRate = 90;
                        } else if(durationBand == 2){
                            baseRate = 94;
                        } else if(durationBand == 3){
                            baseRate = 106;
                        } else if(durationBand == 4){
                            baseRate = 124;
                        } else if(durationBand == 5){
                            baseRate = 140;
                        } else if(durationBand == 6){
                            baseRate = 158;
                        } else if(durationBand == 7){
                            baseRate = 196;
                        } else if(durationBand == 8){
                            baseRate = 228;
                        } else if(durationBand == 9){
                            baseRate = 364;
                        } else if(durationBand == 10){
                            baseRate = 432;
                        } else if(durationBand == 11){
                            baseRate = 550;
                        }
                    }

                    // Group 6 covers ages above 79 up to 84; at 180 days, band 11, the rate is
                    // 825, the highest in this cover's tables.
                    if(ageGroup == 6){
                        if(durationBand == 0 ){
                            baseRate = 114;
                        } else if(durationBand == 1){
                            baseRate = 135;
                        } else if(durationBand == 2){
                            baseRate = 141;
                        } else if(durationBand == 3){
                            baseRate = 159;
                        } else if(durationBand == 4){
                            baseRate = 186;
                        } else if(durationBand == 5){
                            baseRate = 210;
                        } else if(durationBand == 6){
                            baseRate = 237;
                        } else if(durationBand == 7){
                            baseRate = 294;
                        } else if(durationBand == 8){
                            baseRate = 342;
                        } else if(durationBand == 9){
                            baseRate = 546;
                        } else if(durationBand == 10){
                            baseRate = 648;
                        } else if(durationBand == 11){
                            baseRate = 825;
                        }
                    }
                }else if(coverTable == 2){
                    // The same plan with the other cover. Groups 3 and 4 share one table, as in
                    // the first cover.
                    if(ageGroup == 1){
                        // The same 30-year-old on a 10-day trip under this cover gets band 1 at
                        // 35, against 32 under the first cover.
                        if(durationBand == 0 ){
                            baseRate = 28;
                        }else if(durationBand == 1){
                            baseRate = 35;
                        }else if(durationBand == 2){
                            baseRate = 36;
                        }else if(durationBand == 3){
                            baseRate = 39;
                        }else if(durationBand == 4){
                            baseRate = 47;
                        }else if(durationBand == 5){
                            baseRate = 52;
                        }else if(durationBand == 6){
                            baseRate = 60;
                        }else if(durationBand == 7){
                            baseRate = 73;
                        }else if(durationBand == 8){
                            baseRate = 85;
                        }else if(durationBand == 9){
                            baseRate = 140;
                        }else if(durationBand == 10){
                            baseRate = 167;
                        }else if(durationBand == 11){
                            baseRate = 208;
                        }
                    }

                    // Age 50 for 60 days under this cover gives band 6 and a rate of 66.
                    if(ageGroup == 2){
                        if(durationBand == 0 ){
                            baseRate = 32;
                        }else if(durationBand == 1){
                            baseRate = 37;
                        }else if(durationBand == 2){
                            baseRate = 39;
                        }else if(durationBand == 3){
                            baseRate = 43;
                        }else if(durationBand == 4){
                            baseRate = 51;
                        }else if(durationBand == 5){
                            baseRate = 57;
                        } else if(durationBand == 6){
                            baseRate = 66;
                        } else if(durationBand == 7){
                            baseRate = 80;
                        } else if(durationBand == 8){
                            baseRate = 95;
                        } else if(durationBand == 9){
                            baseRate = 147;
                        } else if(durationBand == 10){
                            baseRate = 175;
                        } else if(durationBand == 11){
                            baseRate = 220;
                        }
                    }

                    // Age 65 or 70 for 5 days costs 44 under this cover.
                    if(ageGroup == 3 || ageGroup == 4){
                        if(durationBand == 0 ){
                            baseRate = 44;
                        } else if(durationBand == 1){
                            baseRate = 52;
                        } else if(durationBand == 2){
                            baseRate = 54;
                        } else if(durationBand == 3){
                            baseRate = 61;
                        } else if(durationBand == 4){
                            baseRate = 70;
                        } else if(durationBand == 5){
                            baseRate = 81;
                        } else if(durationBand == 6){
                            baseRate = 93;
                        } else if(durationBand == 7){
                            baseRate = 113;
                        } else if(durationBand == 8){
                            baseRate = 132;
                        } else if(durationBand == 9){
                            baseRate = 219;
                        } else if(durationBand == 10){
                            baseRate = 268;
                        } else if(durationBand == 11){
                            baseRate = 325;
                        }
                    }

                    // Age 75 for 100 days under this cover gives band 9 and a rate of 438.
                    if(ageGroup == 5){
                        if(durationBand == 0 ){
                            baseRate = 88;
                        } else if(durationBand == 1){
                            baseRate = 104;
                        } else if(durationBand == 2){
                            baseRate = 108;
                        } else if(durationBand == 3){
                            baseRate = 122;
                        } else if(durationBand == 4){
                            baseRate = 140;
                        } else if(durationBand == 5){
                            baseRate = 162;
                        } else if(durationBand == 6){
                            baseRate = 186;
                        } else if(durationBand == 7){
                            baseRate = 226;
                        } else if(durationBand == 8){
                            baseRate = 264;
                        } else if(durationBand == 9){
                            baseRate = 438;
                        } else if(durationBand == 10){
                            baseRate = 536;
                        } else if(durationBand == 11){
                            baseRate = 650;
                        }
                    }

                    // At 180 days group 6 reaches 975, the top rate of this plan under either
                    // cover.
                    if(ageGroup == 6){
                        if(durationBand == 0 ){
                            baseRate = 132;
                        } else if(durationBand == 1){
                            baseRate = 156;
                        } else if(durationBand == 2){
                            baseRate = 162;
                        } else if(durationBand == 3){
                            baseRate = 183;
                        } else if(durationBand == 4){
                            baseRate = 210;
                        } else if(durationBand == 5){
                            baseRate = 243;
                        } else if(durationBand == 6){
                            baseRate = 279;
                        } else if(durationBand == 7){
                            baseRate = 339;
                        } else if(durationBand == 8){
                            baseRate = 396;
                        } else if(durationBand == 9){
                            baseRate = 657;
                        } else if(durationBand == 10){
                            baseRate = 804;
                        } else if(durationBand == 11){
                            baseRate = 975;
                        }
                    }
                }

            }else if(selectedPlanitem.equalsIgnoreCase("WorldWide including USA and Canada")){
                // This plan has tables for groups 1, 2, 4, 5 and 6; the group 4 table also prices
                // group 3, ages above 60 through 69, under either cover.
                if(coverTable == 1){

                        // Age 30 for 10 days on this plan under the first cover gives 55, against
                        // 32 for the same trip on the first plan.
                        if(ageGroup == 1){
                            if(durationBand == 0 ){
                                baseRate = 40;
                            }else if(durationBand == 1){
                                baseRate = 55;
                            }else if(durationBand == 2){
                                baseRate = 58;
                            }else if(durationBand == 3){
                                baseRate = 64;
                            }else if(durationBand == 4){
                                baseRate = 75;
                            }else if(durationBand == 5){
                                baseRate = 87;
                            }else if(durationBand == 6){
                                baseRate = 120;
                            }else if(durationBand == 7){
                                baseRate = 168;
                            }else if(durationBand == 8){
                                baseRate = 200;
                            }else if(durationBand == 9){
                                baseRate = 277;
                            }else if(durationBand == 10){
                                baseRate = 364;
                            }else if(durationBand == 11){
                                baseRate = 525;
                            }
                        }
                        // Age 50 for 60 days gives band 6 and a rate of 173.
                        if(ageGroup == 2){
                            if(durationBand == 0 ){
                                baseRate = 55;
                            }else if(durationBand == 1){
                                baseRate = 74;
                            }else if(durationBand == 2){
                                baseRate = 78;
                            }else if(durationBand == 3){
                                baseRate = 88;
                            }else if(durationBand == 4){
                                baseRate = 100;
                            }else if(durationBand == 5){
                                baseRate = 120;
                            }else if(durationBand == 6){
                                baseRate = 173;
                            }else if(durationBand == 7){
                                baseRate = 245;
                            }else if(durationBand == 8){
                                baseRate = 293;
                            }else if(durationBand == 9){
                                baseRate = 409;
                            }else if(durationBand == 10){
                                baseRate = 541;
                            }else if(durationBand == 11){
                                baseRate = 623;
                            }
                        }
                        // Ages above 60 up to 70 share this table; a 5-day trip costs 72.
                        if(ageGroup == 3 || ageGroup == 4){
                            if(durationBand == 0 ){
                                baseRate = 72;
                            } else if(durationBand == 1){
                                baseRate = 80;
                            } else if(durationBand == 2){
                                baseRate = 85;
                            } else if(durationBand == 3){
                                baseRate = 96;
                            } else if(durationBand == 4){
                                baseRate = 112;
                            } else if(durationBand == 5){
                                baseRate = 135;
                            } else if(durationBand == 6){
                                baseRate = 193;
                            } else if(durationBand == 7){
                                baseRate = 274;
                            } else if(durationBand == 8){
                                baseRate = 328;
                            } else if(durationBand == 9){
                                baseRate = 460;
                            } else if(durationBand == 10){
                                baseRate = 609;
                            } else if(durationBand == 11){
                                baseRate = 723;
                            }
                        }
                        // Age 75 for 100 days gives band 9 and a rate of 920.
                        if(ageGroup == 5){
                            if(durationBand == 0 ){
                                baseRate = 144;
                            } else if(durationBand == 1){
                                baseRate = 160;
                            } else if(durationBand == 2){
                                baseRate = 170;
                            } else if(durationBand == 3){
                                baseRate = 192;
                            } else if(durationBand == 4){
                                baseRate = 224;
                            } else if(durationBand == 5){
                                baseRate = 270;
                            } else if(durationBand == 6){
                                baseRate = 386;
                            } else if(durationBand == 7){
                                baseRate = 548;
                            } else if(durationBand == 8){
                                baseRate = 656;
                            } else if(durationBand == 9){
                                baseRate = 920;
                            } else if(durationBand == 10){
                                baseRate = 1218;
                            } else if(durationBand == 11){
                                baseRate = 1446;
                            }
                        }
                        // Age 82 for 180 days gives band 11 and a rate of 2169.
                        if(ageGroup == 6){
                            if(durationBand == 0 ){
                                baseRate = 216;
                            } else if(durationBand == 1){
                                baseRate = 240;
                            } else if(durationBand == 2){
                                baseRate = 255;
                            } else if(durationBand == 3){
                                baseRate = 288;
                            } else if(durationBand == 4){
                                baseRate = 336;
                            } else if(durationBand == 5){
                                baseRate = 405;
                            } else if(durationBand == 6){
                                baseRate = 579;
                            } else if(durationBand == 7){
                                baseRate = 822;
                            } else if(durationBand == 8){
                                baseRate = 984;
                            } else if(durationBand == 9){
                                baseRate = 1380;
                            } else if(durationBand == 10){
                                baseRate = 1827;
                            } else if(durationBand == 11){
                                baseRate = 2169;
                            }
                        }

                } else if(coverTable == 2){

                        // Under the second cover on this plan, age 30 for 10 days gives 63.
                        if(ageGroup == 1){
                            if(durationBand == 0 ){
                                baseRate = 50;
                            }else if(durationBand == 1){
                                baseRate = 63;
                            }else if(durationBand == 2){
                                baseRate = 66;
                            }else if(durationBand == 3){
                                baseRate = 74;
                            }else if(durationBand == 4){
                                baseRate = 87;
                            }else if(durationBand == 5){
                                baseRate = 101;
                            }else if(durationBand == 6){
                                baseRate = 143;
                            }else if(durationBand == 7){
                                baseRate = 202;
                            }else if(durationBand == 8){
                                baseRate = 242;
                            }else if(durationBand == 9){
                                baseRate = 337;
                            }else if(durationBand == 10){
                                baseRate = 444;
                            }else if(durationBand == 11){
                                baseRate = 641;
                            }
                        }
                        // Age 50 for 60 days under this cover gives 209.
                        if(ageGroup == 2){
                            if(durationBand == 0 ){
                                baseRate = 68;
                            }else if(durationBand == 1){
                                baseRate = 86;
                            }else if(durationBand == 2){
                                baseRate = 90;
                            }else if(durationBand == 3){
                                baseRate = 103;
                            }else if(durationBand == 4){
                                baseRate = 121;
                            }else if(durationBand == 5){
                                baseRate = 145;
                            }else if(durationBand == 6){
                                baseRate = 209;
                            }else if(durationBand == 7){
                                baseRate = 297;
                            }else if(durationBand == 8){
                                baseRate = 355;
                            }else if(durationBand == 9){
                                baseRate = 499;
                            }else if(durationBand == 10){
                                baseRate = 662;
                            }else if(durationBand == 11){
                                baseRate = 789;
                            }
                        }
                        // Ages above 60 up to 70 share this table under this cover too; 5 days
                        // gives 80.
                        if(ageGroup == 3 || ageGroup == 4){
                            if(durationBand == 0 ){
                                baseRate = 80;
                            } else if(durationBand == 1){
                                baseRate = 95;
                            } else if(durationBand == 2){
                                baseRate = 100;
                            } else if(durationBand == 3){
                                baseRate = 113;
                            } else if(durationBand == 4){
                                baseRate = 134;
                            } else if(durationBand == 5){
                                baseRate = 162;
                            } else if(durationBand == 6){
                                baseRate = 232;
                            } else if(durationBand == 7){
                                baseRate = 333;
                            } else if(durationBand == 8){
                                baseRate = 399;
                            } else if(durationBand == 9){
                                baseRate = 561;
                            } else if(durationBand == 10){
                                baseRate = 746;
                            } else if(durationBand == 11){
                                baseRate = 886;
                            }
                        }
                        // Age 75 for 100 days under this cover gives 1122.
                        if(ageGroup == 5){
                            if(durationBand == 0 ){
                                baseRate = 160;
                            } else if(durationBand == 1){
                                baseRate = 190;
                            } else if(durationBand == 2){
                                baseRate = 200;
                            } else if(durationBand == 3){
                                baseRate = 226;
                            } else if(durationBand == 4){
                                baseRate = 268;
                            } else if(durationBand == 5){
                                baseRate = 324;
                            } else if(durationBand == 6){
                                baseRate = 464;
                            } else if(durationBand == 7){
                                baseRate = 666;
                            } else if(durationBand == 8){
                                baseRate = 798;
                            } else if(durationBand == 9){
                                baseRate = 1122;
                            } else if(durationBand == 10){
                                baseRate = 1492;
                            } else if(durationBand == 11){
                                baseRate = 1772;
                            }
                        }
                        // Age 82 for 180 days gives 2658, the largest rate in any of the tables.
                        if(ageGroup == 6){
                            if(durationBand == 0 ){
                                baseRate = 240;
                            } else if(durationBand == 1){
                                baseRate = 285;
                            } else if(durationBand == 2){
                                baseRate = 300;
                            } else if(durationBand == 3){
                                baseRate = 339;
                            } else if(durationBand == 4){
                                baseRate = 402;
                            } else if(durationBand == 5){
                                baseRate = 486;
                            } else if(durationBand == 6){
                                baseRate = 696;
                            } else if(durationBand == 7){
                                baseRate = 999;
                            } else if(durationBand == 8){
                                baseRate = 1197;
                            } else if(durationBand == 9){
                                baseRate = 1683;
                            } else if(durationBand == 10){
                                baseRate = 2238;
                            } else if(durationBand == 11){
                                baseRate = 2658;
                            }
                        }


                }

            }else if(selectedPlanitem.equalsIgnoreCase("Asian countries excluding SAARC Countries")){
                // This plan prices groups 1 to 3 only, under either cover, and group 3 has its own
                // table here instead of sharing one with group 4. Ages above 69 become groups 4 to
                // 6, match nothing and return 0.
                if(coverTable == 1){

                        // Age 30 for 10 days gives band 1 and a rate of 20.
                        if(ageGroup == 1){
                            if(durationBand == 0 ){
                                baseRate = 16;
                            }else if(durationBand == 1){
                                baseRate = 20;
                            }else if(durationBand == 2){
                                baseRate = 21;
                            }else if(durationBand == 3){
                                baseRate = 22;
                            }else if(durationBand == 4){
                                baseRate = 26;
                            }else if(durationBand == 5){
                                baseRate = 29;
                            }else if(durationBand == 6){
                                baseRate = 33;
                            }else if(durationBand == 7){
                                baseRate = 38;
                            }else if(durationBand == 8){
                                baseRate = 45;
                            }else if(durationBand == 9){
                                baseRate = 71;
                            }else if(durationBand == 10){
                                baseRate = 85;
                            }else if(durationBand == 11){
                                baseRate = 104;
                            }
                        }
                        // Age 50 for 60 days gives band 6 and a rate of 35.
                        if(ageGroup == 2){
                            if(durationBand == 0 ){
                                baseRate = 18;
                            }else if(durationBand == 1){
                                baseRate = 21;
                            }else if(durationBand == 2){
                                baseRate = 22;
                            }else if(durationBand == 3){
                                baseRate = 24;
                            }else if(durationBand == 4){
                                baseRate = 28;
                            }else if(durationBand == 5){
                                baseRate = 30;
                            }else if(durationBand == 6){
                                baseRate = 35;
                            }else if(durationBand == 7){
                                baseRate = 42;
                            }else if(durationBand == 8){
                                baseRate = 48;
                            }else if(durationBand == 9){
                                baseRate = 78;
                            }else if(durationBand == 10){
                                baseRate = 93;
                            }else if(durationBand == 11){
                                baseRate = 114;
                            }
                        }
                        // Covers ages above 60 through 69; a 5-day trip gives 23.
                        if(ageGroup == 3){
                            if(durationBand == 0 ){
                                baseRate = 23;
                            }else if(durationBand == 1){
                                baseRate = 28;
                            }else if(durationBand == 2){
                                baseRate = 30;
                            }else if(durationBand == 3){
                                baseRate = 33;
                            }else if(durationBand == 4){
                                baseRate = 38;
                            }else if(durationBand == 5){
                                baseRate = 43;
                            }else if(durationBand == 6){
                                baseRate = 49;
                            }else if(durationBand == 7){
                                baseRate = 61;
                            }else if(durationBand == 8){
                                baseRate = 70;
                            }else if(durationBand == 9){
                                baseRate = 115;
                            }else if(durationBand == 10){
                                baseRate = 137;
                            }else if(durationBand == 11){
                                baseRate = 200;
                            }
                        }


                } else if(coverTable == 2){

                        // Under the second cover, age 30 for 10 days gives 22, and 15 days (band
                        // 2) also gives 22.
                        if(ageGroup == 1){
                            if(durationBand == 0 ){
                                baseRate = 18;
                            }else if(durationBand == 1){
                                baseRate = 22;
                            }else if(durationBand == 2){
                                baseRate = 22;
                            }else if(durationBand == 3){
                                baseRate = 25;
                            }else if(durationBand == 4){
                                baseRate = 30;
                            }else if(durationBand == 5){
                                baseRate = 33;
                            }else if(durationBand == 6){
                                baseRate = 38;
                            }else if(durationBand == 7){
                                baseRate = 45;
                            }else if(durationBand == 8){
                                baseRate = 52;
                            }else if(durationBand == 9){
                                baseRate = 85;
                            }else if(durationBand == 10){
                                baseRate = 102;
                            }else if(durationBand == 11){
                                baseRate = 125;
                            }
                        }
                        // Age 50 for 60 days under this cover gives 41.
                        if(ageGroup == 2){
                            if(durationBand == 0 ){
                                baseRate = 20;
                            }else if(durationBand == 1){
                                baseRate = 23;
                            }else if(durationBand == 2){
                                baseRate = 25;
                            }else if(durationBand == 3){
                                baseRate = 26;
                            }else if(durationBand == 4){
                                baseRate = 31;
                            }else if(durationBand == 5){
                                baseRate = 35;
                            }else if(durationBand == 6){
                                baseRate = 41;
                            }else if(durationBand == 7){
                                baseRate = 49;
                            }else if(durationBand == 8){
                                baseRate = 57;
                            }else if(durationBand == 9){
                                baseRate = 94;
                            }else if(durationBand == 10){
                                baseRate = 111;
                            }else if(durationBand == 11){
                                baseRate = 138;
                            }
                        }
                        // Covers ages above 60 through 69 under this cover; 180 days gives 206.
                        if(ageGroup == 3){
                            if(durationBand == 0 ){
                                baseRate = 28;
                            }else if(durationBand == 1){
                                baseRate = 32;
                            }else if(durationBand == 2){
                                baseRate = 34;
                            }else if(durationBand == 3){
                                baseRate = 38;
                            }else if(durationBand == 4){
                                baseRate = 43;
                            }else if(durationBand == 5){
                                baseRate = 50;
                            }else if(durationBand == 6){
                                baseRate = 58;
                            }else if(durationBand == 7){
                                baseRate = 71;
                            }else if(durationBand == 8){
                                baseRate = 84;
                            }else if(durationBand == 9){
                                baseRate = 138;
                            }else if(durationBand == 10){
                                baseRate = 165;
                            }else if(durationBand == 11){
                                baseRate = 206;
                            }
                        }

                }
            }else if(selectedPlanitem.equalsIgnoreCase("SAARC Countries")){
                // This plan has only the coverTable 1 table, covering groups 1 to 3. Any other cover
                // choice, or an age above 69, returns 0.
                if(coverTable == 1){

                        // Age 30 for 10 days on this plan gives 14, the lowest of the four plans
                        // for that trip.
                        if(ageGroup == 1){
                            if(durationBand == 0 ){
                                baseRate = 11;
                            }else if(durationBand == 1){
                                baseRate = 14;
                            }else if(durationBand == 2){
                                baseRate = 15;
                            }else if(durationBand == 3){
                                baseRate = 16;
                            }else if(durationBand == 4){
                                baseRate = 19;
                            }else if(durationBand == 5){
                                baseRate = 21;
                            }else if(durationBand == 6){
                                baseRate = 23;
                            }else if(durationBand == 7){
                                baseRate = 28;
                            }else if(durationBand == 8){
                                baseRate = 32;
                            }else if(durationBand == 9){
                                baseRate = 51;
                            }else if(durationBand == 10){
                                baseRate = 62;
                            }else if(durationBand == 11){
                                baseRate = 76;
                            }
                        }
                        // Age 50 for 60 days gives band 6 and a rate of 25.
                        if(ageGroup == 2){
                            if(durationBand == 0 ){
                                baseRate = 13;
                            }else if(durationBand == 1){
                                baseRate = 15;
                            }else if(durationBand == 2){
                                baseRate = 16;
                            }else if(durationBand == 3){
                                baseRate = 17;
                            }else if(durationBand == 4){
                                baseRate = 21;
                            }else if(durationBand == 5){
                                baseRate = 23;
                            }else if(durationBand == 6){
                                baseRate = 25;
                            }else if(durationBand == 7){
                                baseRate = 31;
                            }else if(durationBand == 8){
                                baseRate = 35;
                            }else if(durationBand == 9){
                                baseRate = 56;
                            }else if(durationBand == 10){
                                baseRate = 67;
                            }else if(durationBand == 11){
                                baseRate = 83;
                            }
                        }
                        // Covers ages above 60 through 69; a 5-day trip gives 17.
                        if(ageGroup == 3){
                            if(durationBand == 0 ){
                                baseRate = 17;
                            }else if(durationBand == 1){
                                baseRate = 15;
                            }else if(durationBand == 2){
                                baseRate = 16;
                            }else if(durationBand == 3){
                                baseRate = 17;
                            }else if(durationBand == 4){
                                baseRate = 21;
                            }else if(durationBand == 5){
                                baseRate = 23;
                            }else if(durationBand == 6){
                                baseRate = 25;
                            }else if(durationBand == 7){
                                baseRate = 31;
                            }else if(durationBand == 8){
                                baseRate = 35;
                            }else if(durationBand == 9){
                                baseRate = 56;
                            }else if(durationBand == 10){
                                baseRate = 67;
                            }else if(durationBand == 11){
                                baseRate = 83;
                            }
                        }

                }
            }



        }
        // A 0 here means a field failed the empty check, the prompt row or another unmatched text
        // was selected, or the age group has no table for this plan and cover.
        return baseRate;
    }



    /**
     * Turns the dollar rate into a rupee breakdown and shows it. The premium is amounts times
     * priceDollar, a fixed 20 is added to make the sub total, VAT is 13 percent of the sub total,
     * and the total is sub total plus VAT. For example, a rate of 32 at 130 rupees a dollar gives
     * 4160.00, sub total 4180.00, VAT 543.40 and total 4723.40.
     */
    public void showTravelPremiumCalculation(String tittle, double amounts){
        // priceDollar comes from the field set by the last successful calculation, so this must
        // run after calculatePremiumForTravel. With a rate of 0 the premium is 0 whatever the
        // field holds.
        double premiumCalculated = amounts*priceDollar;
        // With a rate of 0 the sub total is 20, the VAT 2.60 and the total 22.60, so a failed
        // check still shows a non-zero total.
        double subTotalAmount = 20 + premiumCalculated;
        // Amounts are rounded only when formatted to two decimals, and the totals are computed
        // from the unrounded values. String.format uses the default locale, so the decimal
        // separator follows the device settings.
        String subTotal = String.format("%.2f", subTotalAmount);
        String resultAm = String.format("%.2f", premiumCalculated);
        // VAT is charged on the sub total, so the fixed 20 is taxed along with the premium.
        double vatAmount = (13*subTotalAmount)/100;
        String vat = String.format("%.2f", vatAmount);
        String grandTotal = String.format("%.2f", subTotalAmount + vatAmount);
        // A new dialog is built from the fragment's context on each click.
        Dialog dialog = new Dialog(getContext());
        // requestWindowFeature must be called before setContentView, which is why the title bar is
        // removed first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_travel_premium_calculation_dialog_layout);
        TextView title = dialog.findViewById(R.id.textCalculationTittle);
        // Only the passed title changes here; the click handler always passes "Travel".
        title.setText("Result for " + tittle);
        TextView totalCalculation = dialog.findViewById(R.id.textTotalCalculation);
        totalCalculation.setText("Total Amount = NPR." + grandTotal);
        TextView stampValue = dialog.findViewById(R.id.txtStamp);
        // The stamp line shows a string resource as text only; it does not feed into the totals
        // computed above.
        stampValue.setText("Stamp = " + getResources().getText(R.string.charge_stamp));
        TextView nprAmount = dialog.findViewById(R.id.txtNprAmount);
        nprAmount.setText("Premium Amount= NPR." + resultAm);
        TextView usdAmount = dialog.findViewById(R.id.txtUsdAmount);
        // Shows the table rate in dollars, unchanged.
        usdAmount.setText("Amount in USD = $"+String.format("%.2f",amounts));
        TextView usdValue = dialog.findViewById(R.id.usd);
        // Shows the rate text exactly as typed, not the parsed priceDollar, so "130" appears
        // without decimals.
        usdValue.setText("USD $1=NPR."+priceDollarText);
        TextView subTotalValue = dialog.findViewById(R.id.txtsubTotal);
        subTotalValue.setText("Sub Total = NPR." + subTotal);
        TextView vatValue = dialog.findViewById(R.id.txtVatAmount);
        vatValue.setText("VAT = NPR." + vat);

        // OK only dismisses the dialog; nothing from the calculation is kept.
        Button dialogButton = dialog.findViewById(R.id.buttonOK);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });

        // Starts BuyPolicyActivity with a plain intent carrying no extras, so none of the computed
        // amounts are passed on.
        Button dialogButtonSee = dialog.findViewById(R.id.buttonOpenPolicy);
        dialogButtonSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), BuyPolicyActivity.class));
            }

        });
        // show is called last so every text and listener is in place before the dialog appears.
        dialog.show();
    }
    /**
     * Keeps the text of the chosen row, which is how the plan choice reaches
     * calculatePremiumForTravel. Choosing position 0 stores "Plan Code", which no plan test
     * matches.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedPlanitem = parent.getItemAtPosition(position).toString();
    }

    /**
     * Does nothing, so selectedPlanitem keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Sets the host's action bar title on every resume. The cast requires the host to be
     * PremiumCalculatorActivity; any other host throws ClassCastException here.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((PremiumCalculatorActivity) getActivity()).getSupportActionBar().setTitle("Travel");
    }
}
