/*
 * Calculates an agricultural insurance premium from a sum the user enters and shows it in a
 * dialog, for one of three insurance types chosen in a spinner. onCreateView binds the views and
 * calls init, which fills the spinner and wires the calculate button. onItemSelected records the
 * chosen label and shows the pond section only for the fish type. On click,
 * calculatePremiumAgriculture validates the input, picks rates by matching substrings of that
 * recorded label, and passes the results to showTotalPremiumCalculation. The spinner labels and
 * the substrings tested in the calculation must stay in step.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.R;

import java.util.ArrayList;
import java.util.List;

public class AgricultureFragment extends Fragment implements AdapterView.OnItemSelectedListener {


    // VIEWS
    @BindView(R.id.sumInsuredAgriculture)
    EditText sumInsured_tv;

    @BindView(R.id.sumInsuredPokhari)
    EditText sumInsuredMachaPokhari;

    @BindView(R.id.isPokhariLayout)
    RelativeLayout isPokhari;


    @BindView(R.id.isPokhariRadioGroup)
    RadioGroup isPokhari_rg;
    @BindView(R.id.selectInsuranceType)
    Spinner selectType;

    @BindView(R.id.calculatePremiumAgriculture)
    Button calculatePremium;

    // VARIABLES
    String sumInsured, selectedAgricultureitem;
    RadioButton selectedRadio;
    int selectedRadioId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agriculture, container, false);
        // Binding must come before init, because init uses selectType and calculatePremium, which
        // stay null until bound.
        ButterKnife.bind(this, view);

        init(view);

        return view;
    }

    private void init(final View view) {
        setupAgricultureTypeSpinner();
        selectType.setOnItemSelectedListener(this);
        calculatePremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // The fragment root is passed rather than the clicked button, because the fish
                // branch looks up the checked radio button by id inside the whole layout.
                calculatePremiumAgriculture(view);

            }
        });
    }

    private void calculatePremiumAgriculture(View view) {


        sumInsured = sumInsured_tv.getText().toString();

        // A lone "." would make Double.parseDouble throw, so it is rejected along with the empty
        // case.
        if (TextUtils.isEmpty(sumInsured) || sumInsured.equals(".")) {
            sumInsured_tv.setError("Required");
        } else {
            double vat, totalAmount, anudan, amountWithStamp;

            double sumInsuredValue = Double.parseDouble(sumInsured);


            // Example: 200000 gives anudan 10000, vat 2500 and stamp 20, for a total of 2520. The
            // dialog shows 7500.0 (three quarters of anudan) and 2520.00. Only this branch formats
            // the total to two decimals.
            if (selectedAgricultureitem.contains("Agriculture")) {
                anudan = sumInsuredValue * 0.05;
                vat = anudan * 0.25;
                // The stamp amount is 20 only strictly above 100000, so exactly 100000 gives 10.
                amountWithStamp = (sumInsuredValue > 100000) ? 20 : 10;
                totalAmount = vat + amountWithStamp;
                showTotalPremiumCalculation("Agriculture Insurance", String.valueOf(anudan * 0.75), String.format("%.2f", (totalAmount)));
            } else if (selectedAgricultureitem.contains("Fish")) {
                // The checked radio's label chooses the rate. Example with YES: sum 100000 and
                // pond 50000 give anudan 2000 + 500 = 2500, vat 625 and stamp 10, for a total of
                // 635.0. Any other label leaves anudan 0, so the total is just the stamp.
                selectedRadioId = isPokhari_rg.getCheckedRadioButtonId();
                selectedRadio = view.findViewById(selectedRadioId);
                String selectedRadioValue = selectedRadio.getText().toString();
                String machaPokhari = sumInsuredMachaPokhari.getText().toString();
                // The pond sum is required only for this type and is checked the same way as the
                // main sum. If it fails, no dialog opens.
                if (!TextUtils.isEmpty(machaPokhari) && !machaPokhari.equals(".")) {
                    double machaPokhariSum = Double.parseDouble(machaPokhari);
                    if (selectedRadioValue.equalsIgnoreCase("YES")) {

                        anudan = (0.02 * sumInsuredValue) + (machaPokhariSum * 0.01);
                    } else if (selectedRadioValue.equals("NO")) {
                        anudan = 0.02 * sumInsuredValue;
                    } else {
                        anudan = 0;
                    }
                    vat = anudan * 0.25;
                    amountWithStamp = (sumInsuredValue > 100000) ? 20 : 10;
                    totalAmount = vat + amountWithStamp;
                    showTotalPremiumCalculation("Agriculture Insurance", String.valueOf(anudan * 0.75), String.valueOf(totalAmount));
                } else {
                    sumInsuredMachaPokhari.setError("Required");
                }
            } else if (selectedAgricultureitem.contains("Hen")) {
                // Example: 80000 gives anudan 1000, vat 250 and stamp 10, for a total of 260.0,
                // with 750.0 shown as anudan.
                anudan = sumInsuredValue * 0.0125;
                vat = anudan * 0.25;
                amountWithStamp = (sumInsuredValue > 100000) ? 20 : 10;
                totalAmount = vat + amountWithStamp;
                showTotalPremiumCalculation("Agriculture Insurance", String.valueOf(anudan * 0.75), String.valueOf(totalAmount));
            } else {
                // This is reached for the placeholder "Insurance Type", which contains none of the
                // tested substrings.
                Toast.makeText(getContext(), "select Insurance  type", Toast.LENGTH_SHORT).show();
            }
        }


    }

    private void setupAgricultureTypeSpinner() {
        final List<String> AgricultureInsurancesType = new ArrayList<>();
        AgricultureInsurancesType.add("Agriculture/Animals/Birds");
        AgricultureInsurancesType.add("Fish/Ostrich");
        AgricultureInsurancesType.add("Hen");


        // The placeholder goes first, so position 0 is not a type and the real types sit at
        // positions 1 to 3.
        List<String> list = new ArrayList<>();
        list.add("Insurance Type");

        for (int i = 0; i < AgricultureInsurancesType.size(); i++) {
            list.add(AgricultureInsurancesType.get(i));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectType.setAdapter(dataAdapter);

    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The label is stored rather than the position, so the calculation depends on the label
        // text.
        selectedAgricultureitem = adapterView.getItemAtPosition(position).toString();

        if (selectedAgricultureitem.contains("Fish")) {
            isPokhari.setVisibility(View.VISIBLE);
        } else isPokhari.setVisibility(View.GONE);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Fills a title-less dialog with the given title, anudan and total. The stamp line comes from
     * a string resource, not from the computed stamp amount. OK dismisses the dialog.
     */
    private void showTotalPremiumCalculation(String title, String basicPremium, String total) {
        final Dialog d = new Dialog(getContext());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.custom_premium_calculation_agriculture);

        TextView textPremiumTittle = d.findViewById(R.id.textCalculationTittle);
        textPremiumTittle.setText("Result for " + title);

        TextView totalPremium = d.findViewById(R.id.textTotalCalculation);
        totalPremium.setText("Total Amount =  NPR." + total);

        TextView stamp = d.findViewById(R.id.txtStamp);
        stamp.setText("Stamp =   " + getResources().getText(R.string.charge_stamp));

        TextView anudan = d.findViewById(R.id.txtAnudan);
        anudan.setText("Anudan =   NPR." + basicPremium);

        Button okButton = d.findViewById(R.id.buttonOK);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
            }
        });

        d.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        //Changing title on toolbar
        PremiumCalculatorActivity premiumCalculatorActivity = (PremiumCalculatorActivity) getActivity();
        // The host activity must be a PremiumCalculatorActivity, or the cast above throws
        // ClassCastException.
        premiumCalculatorActivity.getSupportActionBar().setTitle("Agriculture");
    }

}
