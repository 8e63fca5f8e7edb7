/*
 * Household premium calculator screen that reads a sum insured, two YES/NO radio choices (pool
 * cover and direct discount) and an optional short-term duration, then either shows the computed
 * premium in a dialog or, for sums of 20,000,000 or more, offers to hand the same inputs to
 * PropertyInsuranceFragment. Control runs from the Calculate button through inputValidation, which
 * fills the input fields, into calculateNetPremium, which reads them and writes basicPremium,
 * withstamp and withvatAmount. calculateNetPremium also overwrites poolAmount, turning the radio
 * label into the pool amount as text, so showTotalPremiumCalculation must be called after it.
 * selectedSpinner is set only by the spinner listener and is read by both later steps.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.veltenix.nepalinsurance.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner listener for the duration list, registered in init, so selections land in
 * selectedSpinner and selectedSpinnerPosition.
 */
public class HouseHoldFragment extends Fragment implements AdapterView.OnItemSelectedListener {


    @BindView(R.id.btnHouseHoldCalculate)
    Button btnCalculate;
    /**
     * Mirrors the sub-insurance checkbox; only when true do the duration percentages and the
     * duration check apply.
     */
    Boolean subInsuranceChecked = false;
    @BindView(R.id.selectPropertyType)
    Spinner selectDuration;
    @BindView(R.id.sumInsureHouse)
    EditText editSumInsured;
    @BindView(R.id.isPoolHouse)
    RadioGroup rgisPool;
    @BindView(R.id.rgHouseDirectDiscount)
    RadioGroup rgDirect;
    @BindView(R.id.checkBoxSubInsurance)
    CheckBox checkBox;
    /**
     * Raw text of the sum-insured box, parsed with Double.parseDouble once validation has passed.
     */
    String sumInsured;
    /**
     * Holds the pool radio label until calculateNetPremium replaces it with the pool amount as
     * text, for example "YES" becomes "100.0".
     */
    String poolAmount;
    String directDiscounted;
    /**
     * Text of the chosen spinner item, set only in onItemSelected. It is compared by exact text
     * against the labels built in setupHouseHoldDuration.
     */
    String selectedSpinner;
    /**
     * Index in the duration list, where 0 is the placeholder; it is forwarded to the property
     * screen as is.
     */
    int selectedSpinnerPosition;
    RadioButton selectedPoolRadio, selectedDirected;
    int selectedDirectId, selectedPoolRadioId;
    /**
     * Result strings written by calculateNetPremium and shown by showTotalPremiumCalculation:
     * premium after any discount, subtotal with stamp, and VAT.
     */
    String basicPremium, withstamp, withvatAmount;

    public HouseHoldFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_house_hold, container, false);

        ButterKnife.bind(this, rootView);
        init(rootView);
        return rootView;
    }

    private void init(final View rootView) {
        // Hidden until the checkbox is ticked; INVISIBLE keeps the spinner's space, while
        // unticking later uses GONE.
        selectDuration.setVisibility(View.INVISIBLE);
        selectDuration.setOnItemSelectedListener(this);
        setupHouseHoldDuration();

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                inputValidation(rootView);
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subInsuranceChecked = true;
                    selectDuration.setVisibility(View.VISIBLE);
                } else {
                    // Resets to the placeholder entry so a duration picked earlier does not carry
                    // over once sub-insurance is turned off.
                    selectDuration.setSelection(0);
                    subInsuranceChecked = false;
                    selectDuration.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Both radio groups need a checked button, because the label of the checked button is read
     * straight away. Checks then run in order, and only the first failing one is reported.
     */
    private void inputValidation(View rootView) {

        sumInsured = editSumInsured.getText().toString();
        selectedPoolRadioId = rgisPool.getCheckedRadioButtonId();
        selectedPoolRadio = rootView.findViewById(selectedPoolRadioId);
        poolAmount = selectedPoolRadio.getText().toString();

        selectedDirectId = rgDirect.getCheckedRadioButtonId();
        selectedDirected = rootView.findViewById(selectedDirectId);
        directDiscounted = selectedDirected.getText().toString();

        // A lone "." is rejected along with empty text because Double.parseDouble cannot read it.
        if (TextUtils.isEmpty(sumInsured) || sumInsured.equals(".")) {
            editSumInsured.setError("Required");
        } else if (selectedSpinner.equalsIgnoreCase("--Select Property Type--")) {
            Snackbar.make(btnCalculate, "Please Select Property type",
                    Snackbar.LENGTH_SHORT).show();

        } else if (Double.parseDouble(sumInsured) >= 20000000) {

            GoToPropertyCalculation(sumInsured,
                    subInsuranceChecked, selectedSpinnerPosition,
                    poolAmount, directDiscounted);

        } else {

            // With sub-insurance on, the placeholder "--Select Your Insurance Duration--" must be
            // replaced by a real duration before calculating.
            if (subInsuranceChecked) {
                if (selectedSpinner.equalsIgnoreCase("--Select Your Insurance Duration--")) {

                    Snackbar.make(btnCalculate, "Please Select Insurance Duration",
                            Snackbar.LENGTH_SHORT).show();

                } else {
                    double total_amount = calculateNetPremium();

                    // calculateNetPremium has already filled basicPremium, poolAmount, withstamp
                    // and withvatAmount, so they are passed here.
                    showTotalPremiumCalculation("HouseHoldPremium",
                            basicPremium,
                            poolAmount,
                            withstamp,
                            withvatAmount,
                            String.format("%.2f", total_amount));
                }
            } else {
                double total_amount = calculateNetPremium();

                showTotalPremiumCalculation("HouseHoldPremium",
                        basicPremium,
                        poolAmount,
                        withstamp,
                        withvatAmount,
                        String.format("%.2f", total_amount));

            }


        }


    }


    /**
     * Per-mille rates by band. Up to 10,000,000 the rate is 0.40 for the premium and 0.10 for
     * pool, with a fixed minimum when the premium would be 400 or less (sum up to 1,000,000).
     * Above 10,000,000 the rates are 1 and 0.50. A stamp of 20 and 13% VAT are then added.
     */
    private double calculateNetPremium() {
        double premium = 0;
        double pi, pool;

        double totalInsuredAmount = Double.parseDouble(sumInsured);

        if (totalInsuredAmount <= 10000000) {

            pi = (.40 * totalInsuredAmount) / 1000;
            pool = (0.10 * totalInsuredAmount) / 1000;
            double discount_amount = 0;
            double direct_discount = 0;
            // Minimum band: for 500,000, pi = 200, so pool YES gives pi 400 and pool 100, while NO
            // gives pi 500 and pool 0. Duration and direct discount do not change this band.
            if (pi <= 400) {
                if (poolAmount.equals("YES")) {
                    pool = 100;
                    pi = 400;
                } else {
                    pool = 0;
                    pi = 500;
                }
                discount_amount = 0;
                direct_discount = 0;
                if (directDiscounted.equals("YES")) {
                    direct_discount = 0;
                }
                premium = pi - discount_amount - direct_discount;

                if (poolAmount.equals("YES")) {
                    pool = pool;
                } else {
                    pool = 0;
                }
                basicPremium = String.valueOf(pi);
                poolAmount = String.valueOf(pool);

            } else {
                // Duration percentages scale both pi and pool; they are matched by exact label
                // text from setupHouseHoldDuration, so a label matching none leaves the full rate.
                if (subInsuranceChecked) {
                    if (selectedSpinner.equalsIgnoreCase("For 1 month Duration(एक महिना समम्को लागि)")) {
                        pi = (pi * 15) / 100;
                        pool = (pool * 15) / 100;
                    }

                    if (selectedSpinner.equalsIgnoreCase("For 3 month Duration (तीन महिना समम्को लागि)")) {
                        pi = (pi * 40) / 100;
                        pool = (pool * 40) / 100;
                    }

                    if (selectedSpinner.equalsIgnoreCase("For 6 month duration(छ महिना समम्को लागि)")) {
                        pi = (pi * 70) / 100;
                        pool = (pool * 70) / 100;
                    }
                    if (selectedSpinner.equalsIgnoreCase("For 9 month duration(नौ  महिना समम्को लागि)")) {
                        pi = (pi * 85) / 100;
                        pool = (pool * 85) / 100;

                    }


                }
                discount_amount = 0;
                direct_discount = 0;

                // Example for 2,000,000 with 6 months: pi 800 becomes 560 and pool 200 becomes
                // 140. Direct YES removes 56, giving a premium of 504, and basicPremium here is
                // the discounted value.
                if (directDiscounted.equals("YES")) {
                    direct_discount = (pi * 10) / 100;
                    premium = pi - direct_discount;
                    basicPremium = String.valueOf(premium);
                } else {
                    premium = pi - direct_discount;
                    basicPremium = String.valueOf(premium);
                }

                if (poolAmount.equals("YES")) {
                    pool = pool;
                } else {
                    pool = 0;
                }
                poolAmount = String.valueOf(pool);


            }


        } else {
            // Zeroed so the band above 10,000,000 below starts from fresh values; that block
            // recomputes both.
            pi = 0;
            pool = 0;
        }


        if (totalInsuredAmount > 10000000) {

            // Example for 15,000,000 with no duration and direct NO: pi 15000, pool 7500 if YES.
            // This band only runs for sums below 20,000,000, because inputValidation sends larger
            // ones to the property screen.
            pi = (1 * totalInsuredAmount) / 1000;
            pool = (.50 * totalInsuredAmount) / 1000;
            if (subInsuranceChecked) {
                if (selectedSpinner.equalsIgnoreCase("For 1 month Duration(एक महिना समम्को लागि)")) {
                    pi = (pi * 15) / 100;
                    pool = (pool * 15) / 100;
                }

                if (selectedSpinner.equalsIgnoreCase("For 3 month Duration (तीन महिना समम्को लागि)")) {
                    pi = (pi * 40) / 100;
                    pool = (pool * 40) / 100;
                }

                if (selectedSpinner.equalsIgnoreCase("For 6 month duration(छ महिना समम्को लागि)")) {
                    pi = (pi * 70) / 100;
                    pool = (pool * 70) / 100;
                }

                if (selectedSpinner.equalsIgnoreCase("For 9 month duration(नौ  महिना समम्को लागि)")) {
                    pi = (pi * 85) / 100;
                    pool = (pool * 85) / 100;

                }


            }

            if (directDiscounted.equals("YES")) {
                double direct_discount = (pi * 10) / 100;
                premium = pi - direct_discount;


            } else {
                premium = pi - 0;
            }

            if (poolAmount.equals("YES")) {
                pool = pool;
            } else {
                pool = 0;
            }
            // Unlike the middle band, basicPremium here records pi before the direct discount,
            // while premium holds the discounted value.
            basicPremium = String.valueOf(pi);
            poolAmount = String.valueOf(pool);

        }

        // The subtotal is premium + pool + 20. For the 2,000,000 example: 504 + 140 + 20 = 664,
        // VAT 86.32, total 750.32.
        double stamp = 20;
        double without_vat_amount = premium + pool + stamp;

        double vat = (without_vat_amount * 13) / 100;

         withstamp = String.valueOf(without_vat_amount);
        withvatAmount = String.valueOf(vat);
        return without_vat_amount + vat;

    }

    /**
     * Index 0 is the placeholder that inputValidation rejects. The four labels must match,
     * character for character (including the double space in the 9-month label), the strings
     * compared in calculateNetPremium.
     */
    private void setupHouseHoldDuration() {

        List<String> durationOfInsurance = new ArrayList<>();
        durationOfInsurance.add("For 1 month Duration(एक महिना समम्को लागि)");
        durationOfInsurance.add("For 3 month Duration (तीन महिना समम्को लागि)");
        durationOfInsurance.add("For 6 month duration(छ महिना समम्को लागि)");
        durationOfInsurance.add("For 9 month duration(नौ  महिना समम्को लागि)");



        List<String> SpinnerList = new ArrayList<>();

        SpinnerList.add("--Select Your Insurance Duration--");

        for (int i = 0; i < durationOfInsurance.size(); i++) {
            SpinnerList.add(durationOfInsurance.get(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, SpinnerList);

        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        selectDuration.setAdapter(dataAdapter);
    }

    /**
     * amountWithStamp is displayed as the subtotal.
     */
    private void showTotalPremiumCalculation(String title, String pi, String pool, String amountWithStamp,
                                             String vatAmount, String total_amount) {
        // Plain untitled dialog. The stamp line is fixed text "20", which matches the stamp
        // constant in calculateNetPremium.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_premium_calculation_house);

        TextView textCaltitle = dialog.findViewById(R.id.textCalculationTittle);
        textCaltitle.setText("Result for " + title);
        TextView textTotalCalculation = dialog.findViewById(R.id.textTotalCalculation);
        textTotalCalculation.setText("Total Amount =  NPR." + total_amount);

        TextView txtNormalPremium = dialog.findViewById(R.id.txtNormalPremiumHouse);
        txtNormalPremium.setText("Pi Premium= NPR." + pi);
        TextView txtVat = dialog.findViewById(R.id.txtVatHouse);
        txtVat.setText("VAT= NPR." + vatAmount);
        TextView txtStamp = dialog.findViewById(R.id.txtStampHouse);
        txtStamp.setText("Stamp= " + "20");
        TextView txtSubTotal = dialog.findViewById(R.id.txtSubTotalHouse);
        txtSubTotal.setText("SubTotal= NPR." + amountWithStamp);
        TextView txtPoolPremium = dialog.findViewById(R.id.txtPoolPremiumHouse);
        txtPoolPremium.setText("Pool Premium= NPR." + pool);


        Button okButton = dialog.findViewById(R.id.buttonOK);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Stores the item text and index; text is what the premium code compares, index is what the
     * property screen receives.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedSpinner = parent.getItemAtPosition(position).toString();
        selectedSpinnerPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Casts the host activity, so this fragment only works inside PremiumCalculatorActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((PremiumCalculatorActivity) getActivity()).getSupportActionBar().setTitle("Household");
    }

    /**
     * Confirmation dialog. OK replaces premium_frame with a PropertyInsuranceFragment whose
     * arguments carry the bundle keys below, and adds the change to the back stack so Back returns
     * here. Cancel only dismisses.
     */
    private void GoToPropertyCalculation(final String userValue,
                                         final boolean subInsuranceChecked,
                                         final int selectedSpinnerPosition,
                                         final String poolAmount, final String directDiscounted) {

        final Dialog dialogBox = new Dialog(getContext());
        dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBox.setContentView(R.layout.household_to_property_dialog);

        Button btnOk = dialogBox.findViewById(R.id.btn_OK);
        Button btnCancel = dialogBox.findViewById(R.id.btn_Cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBox.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new PropertyInsuranceFragment();
                Bundle bundle = new Bundle();

                bundle.putString("from", "HouseHold");
                bundle.putString("userValue", userValue);
                bundle.putBoolean("subInsuranceChecked", subInsuranceChecked);
                bundle.putInt("selectedSpinnerPosition", selectedSpinnerPosition);
                bundle.putString("poolAmount", poolAmount);
                bundle.putString("directDiscounted", directDiscounted);

                fragment.setArguments(bundle);

                FragmentTransaction fragmentTransaction = ((PremiumCalculatorActivity) getContext()).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.premium_frame, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                dialogBox.dismiss();
            }
        });
        dialogBox.show();


    }

}
