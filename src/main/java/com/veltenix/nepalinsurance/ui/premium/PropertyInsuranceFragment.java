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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.model.PropertyTypeDTO;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Property premium calculator screen: it collects sum insured, property type, pool cover, direct
 * discount and an optional short-term duration, then shows the premium breakdown in a dialog.
 */
public class PropertyInsuranceFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    @BindView(R.id.selectPropertyDuration)
    Spinner selectDuration;

    @BindView(R.id.rgPropertyDirectDiscount)
    RadioGroup rgDirectProperty;
    @BindView(R.id.houseIsdirectYes)
    RadioButton houseIsdirectYes;
    @BindView(R.id.houseIsdirectNo)
    RadioButton houseIsdirectNo;

    @BindView(R.id.isPoolProperty)
    RadioGroup rgisPooolProperty;
    @BindView(R.id.rbHousePoolYes)
    RadioButton rbHousePoolYes;
    @BindView(R.id.rbHousePoolNo)
    RadioButton rbHousePoolNo;
    @BindView(R.id.selectPropertyType)
    SearchableSpinner selectProperty;
    @BindView(R.id.checkBoxSubInsurance)

    CheckBox checkBoxSubInsurance;
    @BindView(R.id.btnHouseHoldCalculate)
    Button btnCalculate;
     int selectedPoolRadioId;
    RadioButton selectedPoolRadio;
     String selectedSpinner;
    @BindView(R.id.sumInsureProperty)
    EditText editSumInsured;
     String sumInsured;
    String from = "PremiumCalculator";
    int selectedDurationSpinnerPosition;


     String selectedDuration = "--Select Your Insurance Duration---";
     String poolAmount;
     String directDiscounted;
    String basicPremium;
    String withstamp;
    String withvatAmount;

     RadioButton selectedDirected;
     ArrayList<PropertyTypeDTO> planListDTOList = new ArrayList<>();

    int selectedDirectId;
     Double selectedRate;
     Boolean subInsuranceChecked = false;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_property_insurance, container, false);

        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    private void init(View view) {
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        // from stays "PremiumCalculator" without arguments. The HouseHold branch prefills from the
        // caller's arguments and needs the poolAmount and directDiscounted keys present.
        if (from.equalsIgnoreCase("HouseHold")) {
            editSumInsured.setText(getArguments().getString("userValue"));
            checkBoxSubInsurance.setChecked(getArguments().getBoolean("subInsuranceChecked", false));
            selectedDurationSpinnerPosition = getArguments().getInt("selectedSpinnerPosition", 0);
            if (checkBoxSubInsurance.isChecked()) {
                subInsuranceChecked = true;
                selectDuration.setSelection(selectedDurationSpinnerPosition);
                selectDuration.setVisibility(View.VISIBLE);
            } else {
                selectDuration.setSelection(0);
                subInsuranceChecked = false;
                selectDuration.setVisibility(View.GONE);
            }

            // Any value other than YES, in any case, selects No.
            if (getArguments().getString("poolAmount").equalsIgnoreCase("YES")) {
                rbHousePoolYes.setChecked(true);
                rbHousePoolNo.setChecked(false);
            } else {
                rbHousePoolYes.setChecked(false);
                rbHousePoolNo.setChecked(true);
            }
            if (getArguments().getString("directDiscounted").equalsIgnoreCase("YES")) {
                houseIsdirectYes.setChecked(true);
                houseIsdirectNo.setChecked(false);
            } else {
                houseIsdirectYes.setChecked(false);
                houseIsdirectNo.setChecked(true);
            }
        }

        selectDuration.setVisibility(View.GONE);

        selectDuration.setOnItemSelectedListener(this);
        setupPropertyDuration();
        selectProperty.setOnItemSelectedListener(this);
        setupPropertyTypeSpinner();
        checkBoxSubInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    subInsuranceChecked = true;
                    selectDuration.setVisibility(View.VISIBLE);
                } else {
                    // Going back to the placeholder stops a stale duration from being used if the
                    // box is checked again later.
                    selectDuration.setSelection(0);
                    subInsuranceChecked = false;
                    selectDuration.setVisibility(View.GONE);
                }

            }
        });

        // This replaces the listener set on selectProperty above, so property-type selections
        // arrive here and not in onItemSelected.
        selectProperty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes planListDTOList directly, so the adapter must list property
                // types in the same order with the placeholder included.
                selectedRate = planListDTOList.get(position).getValue();
                selectedSpinner = planListDTOList.get(position).getType();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // radio buttons are looked up in the fragment's root view
                inputValidation(view);
            }
        });
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the duration spinner is handled here; the property spinner has its own listener.
        if (parent.getId() == R.id.selectPropertyDuration) {
            selectedDuration = parent.getItemAtPosition(position).toString();
        }
    }



    private void inputValidation(View view) {
        sumInsured = editSumInsured.getText().toString();


        // Relies on one button in each group being checked; with none, the group returns -1 and no
        // view is found.
        selectedPoolRadioId = rgisPooolProperty.getCheckedRadioButtonId();
        selectedPoolRadio = view.findViewById(selectedPoolRadioId);
        // Must run before every calculation: calculateNetPremium replaces poolAmount with a
        // number, so the YES/NO text is read fresh from the radio on each click.
        poolAmount = selectedPoolRadio.getText().toString();

        selectedDirectId = rgDirectProperty.getCheckedRadioButtonId();
        selectedDirected = view.findViewById(selectedDirectId);
        directDiscounted = selectedDirected.getText().toString();

        if (TextUtils.isEmpty(sumInsured)) {
            editSumInsured.setError("Required");
        } else if (selectedSpinner.equalsIgnoreCase("--Select Property Type--")) {
            Snackbar.make(btnCalculate, "Please Select Property type", Snackbar.LENGTH_SHORT).show();
        } else if (subInsuranceChecked) {
            // Compared against the placeholder added first in setupPropertyDuration. Only checked
            // when short-term cover is on, since the duration is ignored otherwise.
            if (selectedDuration.equalsIgnoreCase("--Select Your Insurance Duration--")) {
                Snackbar.make(btnCalculate, "Please Select Insurance Duration", Snackbar.LENGTH_SHORT).show();

            } else {

                double netpremium = calculateNetPremium();
                showTotalPremiumCalculation("Property Premium", basicPremium, poolAmount, withstamp, withvatAmount, String.format("%.2f", netpremium));
            }


        } else {
            double netpremium = calculateNetPremium();
            showTotalPremiumCalculation("Property Premium", basicPremium, poolAmount, withstamp, withvatAmount, String.format("%.2f", netpremium));
        }
    }


    /**
     * All amounts arrive preformatted as strings; only the total is rounded to two decimals by the
     * caller.
     */
    private void showTotalPremiumCalculation(String title, String pi, String pool, String stamp, String vat, String total) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_premium_calculation_house);
        TextView textTitle = dialog.findViewById(R.id.textCalculationTittle);
        textTitle.setText("Result for " + title);
        TextView textTotalAmount = dialog.findViewById(R.id.textTotalCalculation);
        textTotalAmount.setText("Total Amount =  NPR." + total);
        TextView textPiPremium = dialog.findViewById(R.id.txtNormalPremiumHouse);
        textPiPremium.setText("Pi Premium= NPR." + pi);
        TextView textPoolPremium = dialog.findViewById(R.id.txtPoolPremiumHouse);
        textPoolPremium.setText("Pool Premium= NPR." + pool);
        TextView textStamp = dialog.findViewById(R.id.txtStampHouse);
        // This row always shows the fixed 20 that calculateNetPremium adds; the stamp argument is
        // not used here.
        textStamp.setText("Stamp= " + 20);
        TextView textTotal = dialog.findViewById(R.id.txtSubTotalHouse);
        // The stamp argument carries withstamp, the subtotal including stamp, so it fills the
        // SubTotal row.
        textTotal.setText("SubTotal= NPR." + stamp);
        TextView textVat = dialog.findViewById(R.id.txtVatHouse);
        textVat.setText("VAT= NPR." + vat);
        Button btnNoInsureOK = dialog.findViewById(R.id.buttonOK);
        btnNoInsureOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Needs sumInsured, selectedRate, poolAmount and directDiscounted already set by
     * inputValidation. It overwrites basicPremium, poolAmount, withstamp and withvatAmount for the
     * result dialog and returns subtotal plus VAT.
     */
    private double calculateNetPremium() {
        double normalPremium = 0, poolAmountCal = 0, vatPrice, stamp = 20, poolPremium, subTotal;
        double internalRate = 0.5d;

        // Only emptiness is checked beforehand; non-numeric text makes parseDouble throw
        // NumberFormatException.
        double suminsure = Double.parseDouble(sumInsured);
        // Rate 0.5 uses fixed tiers instead of the rate itself. Up to 10,000,000 it is 0.4 per
        // thousand basic plus 0.1 pool, e.g. 5,000,000 gives 2000 and 500.
        if (selectedRate == 0.5) {
            // A sum of 1,000,000 gives a basic of exactly 400, so it falls into the minimum branch
            // below.
            if (suminsure <= 10000000) {
                normalPremium = (0.4 * suminsure) / 1000;
                poolPremium = (suminsure * 0.1) / 1000;

                // minimum premium for small sums
                if (normalPremium <= 400) {
                    // Matches the radio label exactly and case-sensitively, unlike the
                    // equalsIgnoreCase check in init.
                    if (poolAmount.equals("YES")) {
                        // The minimum always totals 500 before stamp: 400 basic plus 100 pool, or
                        // 500 basic with no pool. Duration and direct discount are not applied to
                        // it.
                        normalPremium = 400;
                        poolPremium = 100;
                    } else {
                        poolPremium = 0;
                        normalPremium = 500;
                    }
                    if (directDiscounted.equals("YES")) {
                        normalPremium = normalPremium - 0;
                    } else {
                        normalPremium = normalPremium - 0;
                    }
                    if (poolAmount.equals("YES")) {

                        poolAmountCal = poolPremium;
                    }
                    poolAmount = String.valueOf(poolAmountCal);
                    basicPremium = String.valueOf(normalPremium);
                } else {
                    // Short-period factors are 15%, 40%, 70% and 85% of the annual basic and pool.
                    // The strings must equal the duration spinner entries, including the double
                    // space in the 9-month one. Any other selection keeps the full amount.
                    if (subInsuranceChecked) {
                        if (selectedDuration.equalsIgnoreCase("For 1 month Duration(एक महिना सम्मको लागि)")) {
                            normalPremium = (normalPremium * 15) / 100;
                            poolPremium = (poolPremium * 15) / 100;
                        }
                        if (selectedDuration.equalsIgnoreCase("For 3 month Duration (तीन महिना सम्मको लागि)")) {
                            normalPremium = (normalPremium * 40) / 100;
                            poolPremium = (poolPremium * 40) / 100;
                        }
                        if (selectedDuration.equalsIgnoreCase("For 6 month duration(छ महिना सम्मको लागि)")) {
                            normalPremium = (normalPremium * 70) / 100;
                            poolPremium = (poolPremium * 70) / 100;
                        }
                        if (selectedDuration.equalsIgnoreCase("For 9 month duration(नौ  महिना सम्मको लागि)")) {
                            normalPremium = (normalPremium * 85) / 100;
                            poolPremium = (poolPremium * 85) / 100;
                        }
                    }

                    // Direct discount takes 10% off the basic only, never the pool: 2000 becomes
                    // 1800.
                    if (directDiscounted.equals("YES")) {
                        normalPremium = normalPremium - (10 * normalPremium) / 100;
                        basicPremium = String.valueOf(normalPremium);
                    } else {
                        normalPremium = normalPremium - 0;
                        basicPremium = String.valueOf(normalPremium);
                    }
                    if (poolAmount.equals("YES")) {

                        poolAmountCal = poolPremium;
                    }
                    poolAmount = String.valueOf(poolAmountCal);
                }
            } else if (suminsure > 10000000) {
                // Above 10,000,000 the rates rise to 1 per thousand basic and 0.5 pool, e.g.
                // 20,000,000 gives 20,000 and 10,000, with no minimum check.
                normalPremium = (suminsure * 1) / 1000;
                poolPremium = (suminsure * 0.5) / 1000;
                if (subInsuranceChecked) {
                    if (selectedDuration.equalsIgnoreCase("For 1 month Duration(एक महिना सम्मको लागि)")) {
                        normalPremium = (normalPremium * 15) / 100;
                        poolPremium = (poolPremium * 15) / 100;
                    }
                    if (selectedDuration.equalsIgnoreCase("For 3 month Duration (तीन महिना सम्मको लागि)")) {
                        normalPremium = (normalPremium * 40) / 100;
                        poolPremium = (poolPremium * 40) / 100;
                    }
                    if (selectedDuration.equalsIgnoreCase("For 6 month duration(छ महिना सम्मको लागि)")) {
                        normalPremium = (normalPremium * 70) / 100;
                        poolPremium = (poolPremium * 70) / 100;
                    }
                    if (selectedDuration.equalsIgnoreCase("For 9 month duration(नौ  महिना सम्मको लागि)")) {
                        normalPremium = (normalPremium * 85) / 100;
                        poolPremium = (poolPremium * 85) / 100;
                    }
                }

                if (directDiscounted.equals("YES")) {
                    normalPremium = normalPremium - (10 * normalPremium) / 100;
                    basicPremium = String.valueOf(normalPremium);

                } else {
                    normalPremium = normalPremium - 0;
                    basicPremium = String.valueOf(normalPremium);
                }
                if (poolAmount.equals("YES")) {

                    poolAmountCal = poolPremium;
                }
                poolAmount = String.valueOf(poolAmountCal);

            }

        } else {
            // Other rates charge the excess over 0.5 per thousand as basic, plus a flat 0.5 per
            // thousand pool. Rate 1.0 on 2,000,000 gives 1000 and 1000.
            normalPremium = ((selectedRate - internalRate) * suminsure) / 1000;
            poolPremium = (suminsure * 0.5) / 1000;

            // minimum premium for small sums
            if (normalPremium <= 400) {
                if (poolAmount.equals("YES")) {
                    normalPremium = 400;
                    poolPremium = 100;
                } else {
                    poolPremium = 0;
                    normalPremium = 500;
                }
                if (directDiscounted.equals("YES")) {
                    normalPremium = normalPremium - 0;
                } else {
                    normalPremium = normalPremium - 0;
                }
                if (poolAmount.equals("YES")) {

                    poolAmountCal = poolPremium;
                }
                poolAmount = String.valueOf(poolAmountCal);
                basicPremium = String.valueOf(normalPremium);
            } else {
                if (subInsuranceChecked) {
                    if (selectedDuration.equalsIgnoreCase("For 1 month Duration(एक महिना सम्मको लागि)")) {
                        normalPremium = (normalPremium * 15) / 100;
                        poolPremium = (poolPremium * 15) / 100;
                    }
                    if (selectedDuration.equalsIgnoreCase("For 3 month Duration (तीन महिना सम्मको लागि)")) {
                        normalPremium = (normalPremium * 40) / 100;
                        poolPremium = (poolPremium * 40) / 100;
                    }
                    if (selectedDuration.equalsIgnoreCase("For 6 month duration(छ महिना सम्मको लागि)")) {
                        normalPremium = (normalPremium * 70) / 100;
                        poolPremium = (poolPremium * 70) / 100;
                    }
                    if (selectedDuration.equalsIgnoreCase("For 9 month duration(नौ  महिना सम्मको लागि)")) {
                        normalPremium = (normalPremium * 85) / 100;
                        poolPremium = (poolPremium * 85) / 100;
                    }
                }

                if (directDiscounted.equals("YES")) {
                    normalPremium = normalPremium - (10 * normalPremium) / 100;
                    basicPremium = String.valueOf(normalPremium);
                } else {
                    normalPremium = normalPremium - 0;
                    basicPremium = String.valueOf(normalPremium);
                }
                if (poolAmount.equals("YES")) {

                    poolAmountCal = poolPremium;
                }
                poolAmount = String.valueOf(poolAmountCal);
            }
        }

        // VAT is 13% of a subtotal that already includes the 20 stamp. Example: 1800 + 500 + 20 =
        // 2320, VAT 301.6, total 2621.6.
        subTotal = poolAmountCal + normalPremium + stamp;
        withstamp = String.valueOf(subTotal);
        vatPrice = (13 * subTotal) / 100;
        withvatAmount = String.valueOf(vatPrice);
        return subTotal + vatPrice;
    }


    // ------------------------- SpinnerSetup ------------------------------------------------------------------------------------------------------




    // ------------------------------ For spinner for duration ------------------------------------
    private void setupPropertyDuration() {
        List<String> durationOfInsurance = new ArrayList<>();
        durationOfInsurance.add("For 1 month Duration(एक महिना सम्मको लागि)");
        durationOfInsurance.add("For 3 month Duration (तीन महिना सम्मको लागि)");
        durationOfInsurance.add("For 6 month duration(छ महिना सम्मको लागि)");
        durationOfInsurance.add("For 9 month duration(नौ  महिना सम्मको लागि)");


        List<String> fillDuration = new ArrayList<>();

        // The placeholder sits at position 0, which the checkbox reset and init select to mean no
        // duration.
        fillDuration.add("--Select Your Insurance Duration--");
        for (int i = 0; i < durationOfInsurance.size(); i++) {

            fillDuration.add(durationOfInsurance.get(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, fillDuration);//fill value into array adapter
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectDuration.setAdapter(dataAdapter);
    }
}
