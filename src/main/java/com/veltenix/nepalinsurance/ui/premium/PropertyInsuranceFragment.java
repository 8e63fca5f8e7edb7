/*
 * Turns a sum insured and a few choices into a property premium breakdown. init wires the views
 * and, when the arguments come from the HouseHold screen, restores the sum, pool, direct discount
 * and short-term choices. The Calculate button then runs inputValidation, which reads both radio
 * groups, checks the inputs in a fixed order and calls calculateNetPremium. That method applies
 * the minimum, short-term and discount rules, adds pool, a stamp of 20 and 13% VAT, and leaves the
 * parts in string fields that showTotalPremiumCalculation prints in a dialog. Listeners keep
 * selectedRate, selectedSpinner, selectedDuration and subInsuranceChecked current, and spinner
 * positions double as indexes into planListDTOList.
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
 *
 * It shows one searchable list of property types, each paired with a rate, and listens for
 * selection changes on that list. onResume casts its activity to
 * PremiumCalculatorActivity, so only that activity can host it.
 */
public class PropertyInsuranceFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    /**
     * Short-term duration picker, hidden until the short-term checkbox is ticked. Position 0 holds
     * the placeholder label and positions 1 to 4 hold the 1, 3, 6 and 9 month labels built in
     * setupPropertyDuration; calculateNetPremium picks its percentage by matching those labels as
     * text, not by position.
     */
    @BindView(R.id.selectPropertyDuration)
    Spinner selectDuration;

    /**
     * Read only through its checked button: inputValidation copies that button's text into
     * directDiscounted, and calculateNetPremium grants the 10% cut only when that text equals YES
     * exactly, case included.
     */
    @BindView(R.id.rgPropertyDirectDiscount)
    RadioGroup rgDirectProperty;
    /**
     * Set directly only while init restores arguments from the HouseHold screen; on other paths
     * the group keeps whatever the layout or the user checked.
     */
    @BindView(R.id.houseIsdirectYes)
    RadioButton houseIsdirectYes;
    /**
     * Checked together with unchecking the Yes button during a restore, so the group ends with one
     * checked button, which inputValidation needs when it reads the checked id.
     */
    @BindView(R.id.houseIsdirectNo)
    RadioButton houseIsdirectNo;

    /**
     * Its checked button's text is copied into poolAmount on every Calculate press; a pool premium
     * is added to the subtotal only when that text equals YES exactly.
     */
    @BindView(R.id.isPoolProperty)
    RadioGroup rgisPooolProperty;
    /**
     * Checked during a restore when the poolAmount argument is YES, compared ignoring case.
     */
    @BindView(R.id.rbHousePoolYes)
    RadioButton rbHousePoolYes;
    /**
     * Checked during a restore for any other poolAmount argument value, so a restore always leaves
     * one pool button checked.
     */
    @BindView(R.id.rbHousePoolNo)
    RadioButton rbHousePoolNo;
    /**
     * Searchable list of property types. Its adapter is filled from planListDTOList in
     * setupPropertyTypeSpinner, and the anonymous listener attached in init copies the chosen
     * entry's rate and label into selectedRate and selectedSpinner.
     */
    @BindView(R.id.selectPropertyType)
    SearchableSpinner selectProperty;
    /**
     * Short-term switch. Its change listener, attached in init after any restore, shows or hides
     * selectDuration and mirrors the state into subInsuranceChecked, which both the validation and
     * the calculation read.
     */
    @BindView(R.id.checkBoxSubInsurance)

    CheckBox checkBoxSubInsurance;
    /**
     * Starts validation and calculation; it is also the anchor view for the Snackbar messages
     * inputValidation shows.
     */
    @BindView(R.id.btnHouseHoldCalculate)
    Button btnCalculate;
     /**
      * Scratch value of inputValidation: the id of the checked pool radio, overwritten on each
      * Calculate press.
      */
     int selectedPoolRadioId;
    /**
     * Looked up from selectedPoolRadioId in the fragment's root view so its text can be read.
     */
    RadioButton selectedPoolRadio;
     /**
      * Label of the chosen property type, set by the property spinner listener; inputValidation
      * stops with a message while it equals the placeholder label.
      */
     String selectedSpinner;
    /**
     * Raw sum insured input; its text is read on each Calculate press, not on each keystroke.
     */
    @BindView(R.id.sumInsureProperty)
    EditText editSumInsured;
     /**
      * Text copy of the sum insured. calculateNetPremium parses it with Double.parseDouble, so it
      * must pass the empty and lone "." checks in inputValidation first.
      */
     String sumInsured;
    /**
     * Caller tag. It keeps this default when the fragment has no arguments; only the value
     * HouseHold, compared ignoring case, triggers the restore block in init.
     */
    String from = "PremiumCalculator";
    /**
     * Duration position restored from arguments, 0 by default, which is the placeholder; it is
     * applied to selectDuration only when the restored checkbox is ticked.
     */
    int selectedDurationSpinnerPosition;


     /**
      * Starts equal to the duration placeholder label, so a short-term calculation with no
      * duration picked is stopped by the check in inputValidation.
      */
     String selectedDuration = "--Select Your Insurance Duration--";
     /**
      * Has two roles. inputValidation stores the pool radio text here (such as YES), then
      * calculateNetPremium overwrites it with the pool premium as text, which the dialog shows.
      * The next press re-reads the radio, so the YES test always sees fresh text.
      */
     String poolAmount;
     /**
      * Checked radio text from the direct discount group; compared to YES exactly in
      * calculateNetPremium.
      */
     String directDiscounted;
    /**
     * Premium after the short-term and discount steps, as text; every branch of
     * calculateNetPremium sets it before the dialog reads it.
     */
    String basicPremium;
    /**
     * Subtotal of premium, pool and stamp as text, written at the end of calculateNetPremium and
     * shown as SubTotal in the dialog.
     */
    String withstamp;
    /**
     * VAT amount as text, 13% of the subtotal, written at the end of calculateNetPremium.
     */
    String withvatAmount;

     /**
      * Direct discount radio found from selectedDirectId in the root view; only its text is used.
      */
     RadioButton selectedDirected;
     /**
      * Rate table behind the property spinner. It starts empty so it is never null, then
      * setupPropertyTypeSpinner replaces it; the adapter labels are built from it in the same
      * order, so a spinner position indexes the matching entry here.
      */
     ArrayList<PropertyTypeDTO> planListDTOList = new ArrayList<>();

    /**
     * Scratch value of inputValidation: the id of the checked direct discount radio.
     */
    int selectedDirectId;
     /**
      * Rate of the chosen property type, boxed. calculateNetPremium unboxes it both in the 0.5
      * test and in the rate arithmetic, so a type must have been selected first.
      */
     Double selectedRate;
     /**
      * Mirror of the checkbox, set by the restore block and by the checkbox listener; it decides
      * whether the duration check and the duration percentages apply.
      */
     Boolean subInsuranceChecked = false;



    /**
     * Inflates the layout, binds the annotated fields, then runs init on the root view; binding
     * must come first because init uses every bound view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.fragment_property_insurance, container, false);

        // Fills every @BindView field from this view; any view used before this line would still
        // be null.
        ButterKnife.bind(this, view);
        // The root view is passed on so the Calculate listener can later find the checked radio
        // buttons inside it.
        init(view);
        return view;
    }

    /**
     * Sets up spinners and listeners and, for the HouseHold caller, restores the previous inputs.
     * The order matters: the duration adapter exists before its selection is restored, and the
     * checkbox listener is attached after the restore, so the restore sets the flag and visibility
     * by hand.
     */
    private void init(View view) {
        // Hidden by default; only a restored ticked checkbox or the checkbox listener makes it
        // visible.
        selectDuration.setVisibility(View.GONE);

        // The fragment handles duration selections itself; its onItemSelected checks the parent id
        // so only this spinner updates selectedDuration.
        selectDuration.setOnItemSelectedListener(this);
        // Must run before the restore below, because setSelection on a spinner without an adapter
        // has no items to select.
        setupPropertyDuration();
        // Without arguments, from keeps its default and the restore block is skipped.
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        // Restores the inputs carried over from the HouseHold screen; the property type itself is
        // not restored and starts at the placeholder once the list is filled.
        if (from.equalsIgnoreCase("HouseHold")) {
            // The carried sum is put back as text, unchanged; it is only checked and parsed when
            // Calculate is pressed.
            editSumInsured.setText(getArguments().getString("userValue"));
            // The checkbox listener is not attached yet, so this setChecked fires no callback,
            // which is why the lines below set subInsuranceChecked and the spinner visibility
            // themselves.
            checkBoxSubInsurance.setChecked(getArguments().getBoolean("subInsuranceChecked", false));
            // Defaults to 0, the placeholder, when the key is absent.
            selectedDurationSpinnerPosition = getArguments().getInt("selectedSpinnerPosition", 0);
            // Branches on the restored checkbox state rather than the argument directly, so both
            // sources of truth agree from here on.
            if (checkBoxSubInsurance.isChecked()) {
                subInsuranceChecked = true;
                // Works because setupPropertyDuration already set the adapter; positions 1 to 4
                // pick the 1, 3, 6 and 9 month labels.
                selectDuration.setSelection(selectedDurationSpinnerPosition);
                selectDuration.setVisibility(View.VISIBLE);
            } else {
                // An unticked restore forces the placeholder, so no stale duration survives into a
                // later short-term calculation.
                selectDuration.setSelection(0);
                subInsuranceChecked = false;
                selectDuration.setVisibility(View.GONE);
            }

            // Any poolAmount argument other than YES, ignoring case, checks the No button.
            if (getArguments().getString("poolAmount").equalsIgnoreCase("YES")) {
                rbHousePoolYes.setChecked(true);
                rbHousePoolNo.setChecked(false);
            } else {
                rbHousePoolYes.setChecked(false);
                rbHousePoolNo.setChecked(true);
            }
            // Any directDiscounted argument other than YES, ignoring case, checks the No button.
            if (getArguments().getString("directDiscounted").equalsIgnoreCase("YES")) {
                houseIsdirectYes.setChecked(true);
                houseIsdirectNo.setChecked(false);
            } else {
                houseIsdirectYes.setChecked(false);
                houseIsdirectNo.setChecked(true);
            }
        }

        // A spinner keeps one item-selected listener, so the call at the anonymous listener below
        // replaces this one; property selections reach that listener, not the fragment's
        // onItemSelected.
        selectProperty.setOnItemSelectedListener(this);
        // Filled after the restore block; with a new adapter the spinner starts at position 0, the
        // placeholder with rate 0.
        setupPropertyTypeSpinner();
        // Attached after the restore, so only user taps on the checkbox reach this listener.
        checkBoxSubInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Showing the spinner does not change its selection, so a previously chosen
                // duration, or the placeholder, is still in place.
                if (isChecked) {
                    subInsuranceChecked = true;
                    selectDuration.setVisibility(View.VISIBLE);
                } else {
                    // Resets to the placeholder on untick. Even if selectedDuration kept an older
                    // label, it is read only while subInsuranceChecked is true, so an unticked box
                    // always gives a full-period premium.
                    selectDuration.setSelection(0);
                    subInsuranceChecked = false;
                    selectDuration.setVisibility(View.GONE);
                }

            }
        });

        // Replaces the fragment listener set above. Each selection copies the entry's rate and
        // label into fields; nothing is calculated until Calculate is pressed.
        selectProperty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position is used directly as an index into planListDTOList; this holds
                // because the adapter labels were built from that list in the same order.
                selectedRate = planListDTOList.get(position).getValue();
                // The placeholder entry yields its placeholder label here, which inputValidation
                // rejects.
                selectedSpinner = planListDTOList.get(position).getType();

            }

            // A lost selection leaves selectedRate and selectedSpinner at their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Each press reads all inputs afresh, so changes after a previous result are always picked
        // up.
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // radio buttons are looked up in the fragment's root view
                inputValidation(view);
            }
        });
    }


    /**
     * Fragment-level handler, registered on the duration spinner; property selections are served
     * by the anonymous listener in init.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Compares the parent's id so this handler ignores any other spinner it might be
        // registered on.
        if (parent.getId() == R.id.selectPropertyDuration) {
            // Stores the label text, not the position; both validation and calculateNetPremium
            // compare this text against the known labels.
            selectedDuration = parent.getItemAtPosition(position).toString();
        }
    }

    /**
     * Sets the action bar title on every resume, so the title is put back after returning from
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The cast ties the fragment to PremiumCalculatorActivity; another host activity would
        // throw a ClassCastException here.
        PremiumCalculatorActivity premiumCalculatorActivity = (PremiumCalculatorActivity) getActivity();
        premiumCalculatorActivity.getSupportActionBar().setTitle("Property");
    }


    /**
     * No-op: selectedDuration keeps its last label when the duration spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> view) {
    }



    /**
     * Reads the inputs, checks them in order (sum, property type, then duration if short-term) and
     * shows one message for the first failure. When all pass, it calculates and opens the result
     * dialog; both success paths make the same call.
     */
    private void inputValidation(View view) {
        // Text is taken as is; the checks below only refuse an empty text and a lone ".".
        sumInsured = editSumInsured.getText().toString();


        // Both radio groups need a checked button here, because the found radio's text is read at
        // once.
        selectedPoolRadioId = rgisPooolProperty.getCheckedRadioButtonId();
        selectedPoolRadio = view.findViewById(selectedPoolRadioId);
        // Overwrites the numeric text left by a previous calculation, so calculateNetPremium
        // always tests the current radio text against YES.
        poolAmount = selectedPoolRadio.getText().toString();

        // Same lookup as the pool group, from the fragment root view passed to init.
        selectedDirectId = rgDirectProperty.getCheckedRadioButtonId();
        selectedDirected = view.findViewById(selectedDirectId);
        directDiscounted = selectedDirected.getText().toString();

        // Checked first so Double.parseDouble never sees an empty text or ".". For input "." the
        // field shows Required and nothing is calculated.
        if (TextUtils.isEmpty(sumInsured) || sumInsured.equals(".")) {
            // Marks the field only; no dialog is shown and the other checks are skipped.
            editSumInsured.setError("Required");
        } else if (selectedSpinner.equalsIgnoreCase("--Select Property Type--")) {
            // The placeholder's label means no type is chosen; its rate 0 never reaches the
            // calculation.
            Snackbar.make(btnCalculate, "Please Select Property type", Snackbar.LENGTH_SHORT).show();
        } else if (subInsuranceChecked) {
            // The placeholder label means no duration was picked, including right after the box is
            // ticked.
            if (selectedDuration.equalsIgnoreCase("--Select Your Insurance Duration--")) {
                Snackbar.make(btnCalculate, "Please Select Insurance Duration", Snackbar.LENGTH_SHORT).show();

            } else {

                // calculateNetPremium also sets basicPremium, poolAmount, withstamp and
                // withvatAmount, so it must run before those fields are passed to the dialog.
                double netpremium = calculateNetPremium();
                // Only the total is formatted to two decimals; the other parts are shown in Java's
                // default double text.
                showTotalPremiumCalculation("Property Premium", basicPremium, poolAmount, withstamp, withvatAmount, String.format("%.2f", netpremium));
            }


        } else {
            // Full-period path: no duration percentage applies because subInsuranceChecked is
            // false.
            double netpremium = calculateNetPremium();
            // Same dialog call as the short-term path, with the fields just set by
            // calculateNetPremium.
            showTotalPremiumCalculation("Property Premium", basicPremium, poolAmount, withstamp, withvatAmount, String.format("%.2f", netpremium));
        }
    }


    /**
     * Builds and shows a one-off result dialog; each Calculate press creates a new one. The values
     * arrive as ready text, so nothing here calculates.
     */
    private void showTotalPremiumCalculation(String title, String pi, String pool, String subTotal, String vat, String total) {
        // Uses the fragment's context, so the fragment must be attached when Calculate is pressed.
        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // All text views below are looked up in this layout, not in the fragment's view.
        dialog.setContentView(R.layout.custom_premium_calculation_house);
        TextView textTitle = dialog.findViewById(R.id.textCalculationTittle);
        // Title reads Result for followed by the passed title, here Property Premium.
        textTitle.setText("Result for " + title);
        TextView textTotalAmount = dialog.findViewById(R.id.textTotalCalculation);
        // Total comes pre-formatted, for example 587.60 for the minimum premium case.
        textTotalAmount.setText("Total Amount =  NPR." + total);
        TextView textPiPremium = dialog.findViewById(R.id.txtNormalPremiumHouse);
        // Shows basicPremium, the premium after the short-term and discount steps, for example
        // 500.0 when the minimum applies without pool.
        textPiPremium.setText("Pi Premium= NPR." + pi);
        TextView textPoolPremium = dialog.findViewById(R.id.txtPoolPremiumHouse);
        // Shows the pool premium text left in poolAmount by calculateNetPremium, 0.0 when pool was
        // not YES.
        textPoolPremium.setText("Pool Premium= NPR." + pool);
        TextView textStamp = dialog.findViewById(R.id.txtStampHouse);
        // This row always shows the fixed 20 that calculateNetPremium adds.
        textStamp.setText("Stamp= " + 20);
        TextView textSubTotal = dialog.findViewById(R.id.txtSubTotalHouse);
        // The subTotal argument carries withstamp, the subtotal including stamp, so it fills the
        // SubTotal row.
        textSubTotal.setText("SubTotal= NPR." + subTotal);
        TextView textVat = dialog.findViewById(R.id.txtVatHouse);
        // VAT is 13% of the subtotal including the stamp.
        textVat.setText("VAT= NPR." + vat);
        // The OK button only dismisses; closing the dialog changes no fragment state.
        Button okButton = dialog.findViewById(R.id.buttonOK);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Dialog is shown without any reference being kept, so a new press stacks a new dialog.
        dialog.show();
    }

    /**
     * Works out the premium from sumInsured, selectedRate and the radio texts, and returns
     * subtotal plus VAT. Rate 0.5 has its own table, split at a sum of 10,000,000; any other rate
     * uses rate minus 0.5 per thousand. Small premiums get a fixed minimum; otherwise short-term
     * percentages and the 10% direct cut apply. Pool is counted only for YES. It also writes
     * basicPremium, poolAmount, withstamp and withvatAmount.
     */
    private double calculateNetPremium() {
        // stamp is the fixed 20 added to every subtotal; poolAmountCal starts at 0, so pool adds
        // nothing unless the pool text is YES.
        double normalPremium = 0, poolAmountCal = 0, vatPrice, stamp = 20, poolPremium, subTotal;
        // Subtracted from the selected rate in the general branch, so a rate of 2 charges 1.5 per
        // thousand.
        double internalRate = 0.5d;

        // Empty text and a lone "." are refused beforehand, the only non-numbers the field takes.
        double suminsure = Double.parseDouble(sumInsured);
        // 0.5 is exact in binary, so this equality matches the 0.5 entry reliably; every other
        // rate goes to the general branch.
        if (selectedRate == 0.5) {
            // The bound is inclusive: a sum of exactly 10,000,000 stays in this lower table.
            if (suminsure <= 10000000) {
                // 0.4 per thousand of the sum; for 5,000,000 that is 2,000 premium and 500 pool.
                normalPremium = (0.4 * suminsure) / 1000;
                // Pool here is 0.1 per thousand; the general branch and the upper band use 0.5.
                poolPremium = (suminsure * 0.1) / 1000;

                // minimum premium for small sums
                if (normalPremium <= 400) {
                    // Minimum premium for a sum up to 1,000,000 (0.4 times 1,000 equals 400). With
                    // pool YES the parts are 400 and 100; without pool 500 and 0. Either way the
                    // subtotal is 520, VAT 67.6 and the total 587.60.
                    if (poolAmount.equals("YES")) {
                        normalPremium = 400;
                        poolPremium = 100;
                    } else {
                        poolPremium = 0;
                        normalPremium = 500;
                    }
                    // Both branches leave normalPremium unchanged, so the direct discount has no
                    // effect once the minimum applies.
                    if (directDiscounted.equals("YES")) {
                        normalPremium = normalPremium - 0;
                    } else {
                        normalPremium = normalPremium - 0;
                    }
                    // Copies the fixed 100 into poolAmountCal only for pool YES; otherwise it
                    // stays 0.
                    if (poolAmount.equals("YES")) {

                        poolAmountCal = poolPremium;
                    }
                    // From here poolAmount holds the pool premium as text, 100.0 or 0.0, for the
                    // dialog.
                    poolAmount = String.valueOf(poolAmountCal);
                    // The minimum path skips the short-term step too, so a short-term small sum
                    // pays the full minimum.
                    basicPremium = String.valueOf(normalPremium);
                } else {
                    // Duration percentages apply only above the minimum, and to both premium and
                    // pool: 15%, 40%, 70% or 85% for 1, 3, 6 or 9 months. No match leaves 100%.
                    if (subInsuranceChecked) {
                        // Matched against the exact labels from setupPropertyDuration, ignoring
                        // case only; a label change there must be made here too.
                        if (selectedDuration.equalsIgnoreCase("For 1 month Duration(एक महिना सम्मको लागि)")) {
                            // 1 month: for sum 5,000,000, premium 2,000 becomes 300 and pool 500
                            // becomes 75.
                            normalPremium = (normalPremium * 15) / 100;
                            poolPremium = (poolPremium * 15) / 100;
                        }
                        if (selectedDuration.equalsIgnoreCase("For 3 month Duration (तीन महिना सम्मको लागि)")) {
                            // 3 months: premium 2,000 becomes 800, pool 500 becomes 200.
                            normalPremium = (normalPremium * 40) / 100;
                            poolPremium = (poolPremium * 40) / 100;
                        }
                        if (selectedDuration.equalsIgnoreCase("For 6 month duration(छ महिना सम्मको लागि)")) {
                            // 6 months: premium 2,000 becomes 1,400, pool 500 becomes 350.
                            normalPremium = (normalPremium * 70) / 100;
                            poolPremium = (poolPremium * 70) / 100;
                        }
                        // The label holds two spaces before the month word, matching the spinner
                        // entry exactly.
                        if (selectedDuration.equalsIgnoreCase("For 9 month duration(नौ  महिना सम्मको लागि)")) {
                            // 9 months: premium 2,000 becomes 1,700, pool 500 becomes 425.
                            normalPremium = (normalPremium * 85) / 100;
                            poolPremium = (poolPremium * 85) / 100;
                        }
                    }

                    // Direct YES takes 10% after the duration step. For 5,000,000 full period:
                    // 2,000 becomes 1,800; with pool YES the subtotal is 1,800 plus 500 plus 20 =
                    // 2,320, VAT 301.6, total 2,621.60.
                    if (directDiscounted.equals("YES")) {
                        normalPremium = normalPremium - (10 * normalPremium) / 100;
                        basicPremium = String.valueOf(normalPremium);
                    } else {
                        // Subtracting zero leaves the premium unchanged for any radio text other
                        // than YES.
                        normalPremium = normalPremium - 0;
                        basicPremium = String.valueOf(normalPremium);
                    }
                    // Pool is added only for YES; the reduced pool premium is dropped otherwise.
                    if (poolAmount.equals("YES")) {

                        poolAmountCal = poolPremium;
                    }
                    poolAmount = String.valueOf(poolAmountCal);
                }
            } else if (suminsure > 10000000) {
                // For 20,000,000: premium 20,000 and pool 10,000 before any duration or discount.
                normalPremium = (suminsure * 1) / 1000;
                poolPremium = (suminsure * 0.5) / 1000;
                // Same duration table as the lower band. For 20,000,000 over 3 months: premium
                // 8,000 and pool 4,000.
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

                // Continuing that example with direct NO and pool YES: subtotal 8,000 plus 4,000
                // plus 20 = 12,020, VAT 1,562.6, total 13,582.60.
                if (directDiscounted.equals("YES")) {
                    normalPremium = normalPremium - (10 * normalPremium) / 100;
                    basicPremium = String.valueOf(normalPremium);

                } else {
                    normalPremium = normalPremium - 0;
                    basicPremium = String.valueOf(normalPremium);
                }
                // Without pool YES the subtotal drops the 4,000 pool: 8,020 in that example.
                if (poolAmount.equals("YES")) {

                    poolAmountCal = poolPremium;
                }
                poolAmount = String.valueOf(poolAmountCal);

            }

        } else {
            // General branch for every rate except 0.5: (rate − 0.5) per thousand of the sum. Rate
            // 2 with 1,000,000 gives 1,500.
            normalPremium = ((selectedRate - internalRate) * suminsure) / 1000;
            // Pool is 0.5 per thousand whatever the rate: 500 for 1,000,000.
            poolPremium = (suminsure * 0.5) / 1000;

            // minimum premium for small sums
            if (normalPremium <= 400) {
                // Same minimum as the 0.5 table: 400 and 100 with pool, 500 and 0 without,
                // subtotal 520 in both cases.
                if (poolAmount.equals("YES")) {
                    normalPremium = 400;
                    poolPremium = 100;
                } else {
                    poolPremium = 0;
                    normalPremium = 500;
                }
                // As in the 0.5 table, both branches subtract zero, so the direct discount is
                // ignored under the minimum.
                if (directDiscounted.equals("YES")) {
                    normalPremium = normalPremium - 0;
                } else {
                    normalPremium = normalPremium - 0;
                }
                if (poolAmount.equals("YES")) {

                    poolAmountCal = poolPremium;
                }
                // Pool text for the dialog becomes 100.0 with pool YES, 0.0 otherwise.
                poolAmount = String.valueOf(poolAmountCal);
                basicPremium = String.valueOf(normalPremium);
            } else {
                // Duration step of the general branch. Rate 2, 1,000,000, 6 months: premium 1,500
                // becomes 1,050, pool 500 becomes 350.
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

                // Continuing with direct YES: 1,050 becomes 945. With pool YES the subtotal is 945
                // plus 350 plus 20 = 1,315, VAT 170.95, total 1,485.95.
                if (directDiscounted.equals("YES")) {
                    normalPremium = normalPremium - (10 * normalPremium) / 100;
                    basicPremium = String.valueOf(normalPremium);
                } else {
                    normalPremium = normalPremium - 0;
                    basicPremium = String.valueOf(normalPremium);
                }
                // With pool NO the 350 is dropped, and the subtotal in that example is 965.
                if (poolAmount.equals("YES")) {

                    poolAmountCal = poolPremium;
                }
                poolAmount = String.valueOf(poolAmountCal);
            }
        }

        // Stamp is added once, after every discount, so it is never reduced by duration or direct
        // discount.
        subTotal = poolAmountCal + normalPremium + stamp;
        withstamp = String.valueOf(subTotal);
        // VAT is 13% of the subtotal including stamp; for subtotal 520 that is 67.6.
        vatPrice = (13 * subTotal) / 100;
        withvatAmount = String.valueOf(vatPrice);
        // Returned total equals subtotal times 1.13; the caller formats it to two decimals.
        return subTotal + vatPrice;
    }


    // ------------------------- SpinnerSetup ------------------------------------------------------------------------------------------------------

    // Fills the property type spinner; each entry carries its premium rate.
    private void setupPropertyTypeSpinner() {
        // A new list on each call; index i here is position i in the spinner, which the property
        // listener relies on.
        planListDTOList = new ArrayList<>();
        // Placeholder at position 0 with rate 0; inputValidation matches its label and stops, so
        // rate 0 never reaches the calculation.
        planListDTOList.add(new PropertyTypeDTO("--Select Property Type--",0));
        // The only entry with rate 0.5, which sends calculateNetPremium into its separate table
        // split at 10,000,000.
        planListDTOList.add(new PropertyTypeDTO("\u0906\u0935\u093e\u0938\u0940\u092f \u092d\u0935\u093f \u0935\u093e \u0918\u0930, \u092e\u0920 \u092e\u0928\u0928\u094d\u0926\u0930, \u0927\u094d\u092f\u093e\u093f, \u092a\u0942\u0930\u094d\u091c\u093e \u0924\u0925\u093e \u092a\u094d\u0930\u093e\u0925\u0917\u093f\u093e\u0938\u094d\u0925\u0932 \u0924\u0925\u093e \u0924\u094d\u092f\u0938\u0928\u092d\u0924\u094d\u0930 \u0930\u0939\u0947\u0915\u094b \u0938\u092e\u094d\u092a\u0928\u093f \u0935\u093e \u0938\u093e\u092e\u093e\u093f (Residential Building or home, Temples, Meditation and Pray or Worship Place including Goods and Properties inside)",0.5));
        // First entry at rate 1.5. The general branch charges 1 per thousand here, so the minimum
        // applies up to a sum of 400,000.
        planListDTOList.add(new PropertyTypeDTO("\u0907\u091f\u093e\u0901 (\u0915\u0941\u0928\u0948 \u092a\u0928\u093f \u092a\u094d\u0930\u0915\u093e\u0930\u0915\u094b) (Brickworks of any Type)",1.5));
        planListDTOList.add(new PropertyTypeDTO(" \u0916\u093e\u0928\u093f\u092c\u093e\u091f \u0922\u0941\u0919\u094d\u0917\u093e  \u0928\u093f\u0915\u093e\u0932\u094d\u0928\u0947 \u0915\u093e\u092e (Stone Quarries)",1.5));
        planListDTOList.add(new PropertyTypeDTO("\u0917\u094d\u0930\u0947\u093f\u093e\u0907\u091f (Granite)",1.5));
        planListDTOList.add(new PropertyTypeDTO("\u0922\u0941\u0919\u094d\u0917\u093e  \u0915\u0941\u091f\u094d\u0928\u0947 \u0915\u093e\u092e (Stone Crushing)",1.5));
        planListDTOList.add(new PropertyTypeDTO("\u0922\u0941\u0919\u094d\u0917\u093e\u0915\u094b \u092e\u0941\u0928\u0924\u0917\u0915\u0932\u093e (Stone Art)",1.5));
        planListDTOList.add(new PropertyTypeDTO("\u0922\u0941\u0919\u094d\u0917\u093e\u0915\u094b \u0938\u093e\u092e\u0917\u094d\u0930\u0940 (Stoneware)",1.5));
        // Rate 1.5 with 1,000,000, full period, pool YES, direct NO: premium 1,000, pool 500,
        // subtotal 1,520, VAT 197.6, total 1,717.60.
        planListDTOList.add(new PropertyTypeDTO("\u092c\u093e\u0932\u0941\u0935\u093e (Sand)",1.5));
        planListDTOList.add(new PropertyTypeDTO("\u0922\u092e\u093e\u091f\u094b (Soil)",1.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0938\u0939\u092e\u0930\u092e\u0930 (Marble)",1.5));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u094b\u0932\u094b \u0928\u093f\u0915\u094d\u0938 (Hollow Bricks)",1.5));
        // First entry at rate 2: 1.5 per thousand, so the minimum applies up to about 266,667.
        planListDTOList.add(new PropertyTypeDTO("\u0905\u091a\u093e\u0930, \u0928\u0924\u0924\u094c\u0930\u093e, \u0930\u094d\u0941\u0928\u094d\u093f\u0941\u0915, \u092e\u0938\u094d\u092f\u094c\u0930\u093e, \u092e\u093e\u0921\u093e, \u092a\u093e\u093e\u0901\u0909 [\u0918\u0930\u0947\u0932\u0941] (Condiment, Sour Candies and Nepali Local Edible Sour and Dry Items) [Home Made]",2));
        planListDTOList.add(new PropertyTypeDTO("\u0905\u0928\u092a\u094d\u091f\u0915\u0932 \u092b\u093e\u0907\u0935\u0930 (Optical Fiber)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0905\u0938\u094d\u092a\u0924\u093e\u0932 (Hospital)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0906\u0907\u0938 (Ice)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0906\u0907\u0938\u0928\u0915\u094d\u0930\u092e \u0924\u0925\u093e \u0906\u0907\u0938 \u0915\u094d\u092f\u093e\u0928\u094d\u0921\u0940 (Ice Cream and Ice Candy)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0906\u0915\u093e\u093f\u0947 \u092a\u0941\u0932, \u0905\u0923\u094d\u0921\u0930\u092a\u093e\u0938, \u092b\u094d\u0932\u093e\u0907\u0913\u092d\u0930, \u0938\u0935\u0935\u0947 (Overhead Bridge, Underpass, Flyover and Subway)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u0928\u0928\u094d\u0930\u094d\u091c\u0928\u093f\u092f\u0930\u0930\u0919 \u0935\u0915\u0917\u093f\u092a (Engineering Workshop)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u0928\u0928\u094d\u0938\u094d\u091f\u091a\u094d\u092f\u0941\u091f (Institute)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0908\u0932\u0947\u0915\u094d\u0930\u094b\u0928\u093f\u0915 \u0935\u093e \u0906\u0908\u091f\u0940 \u092a\u093e\u0915\u0917 (Electronic or IT Parks)",2));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u0915\u094d\u0938 \u0930\u0947, \u0928\u0938\u091f\u0940 \u0938\u094d\u0915\u094d\u092f\u093e\u093f, \u090f\u092e\u0906\u0930\u0906\u0908 (X-Ray, CT Scan, MRI)",2));
        // Rate 2 with 2,000,000, full period, no pool, direct YES: premium 3,000 becomes 2,700,
        // subtotal 2,720, VAT 353.6, total 3,073.60.
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u092f\u093e\u0917\u0932\u092f (Office)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0947\u0935\u0932 \u0915\u093e\u0930 (Cable Car)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u092f\u093e\u091f\u0930\u0930\u0919 \u0938\u094d\u0925\u0932 (Catering Place)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u092f\u093e\u092a\u094d\u0938\u0941\u0932 [\u0914\u0937\u0927\u0940 \u092c\u093e\u0939\u0947\u0915](Capsule [Except Medicine])",2));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u092f\u093e\u092b\u0947 (Cafe)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u0932\u0935 (Club)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0915\u094d\u0932\u0928\u093f\u0915 (Clinic)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u0924\u0930\u093e\u092a\u0942\u0923\u0917 \u0938\u093e\u092e\u093e\u093f \u092c\u093e\u0939\u0947\u0915 \u0905\u0928\u094d\u092f \u0938\u093e\u092e\u093e\u093f\u0915\u094b \u0915\u093e\u0930\u094b\u0935\u093e\u0930 \u0924\u0925\u093e \u0928\u0935\u0915\u094d\u0930\u0940 \u0928\u0935\u0924\u0930\u0923 \u0930\u094d\u093f\u0947 \u092a\u0938\u0932 (Shops of Goods other than Hazardous Goods)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u093e\u0932\u0940 \u0930\u094d\u094b\u0926\u093e\u092e \u0935\u093e \u0916\u093e\u0932\u0940 \u092d\u0923\u094d\u0921\u093e\u0930 \u0938\u094d\u0925\u093e\u093f (Empty Warehouse or Empty Open Store)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u094b\u0930 (Shed)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u094b\u0920 (Shed)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0917\u094d\u0930\u0947\u093f\u093e\u0907\u091f [\u092a\u094d\u0930\u091c\u094d\u0935\u093f\u093f\u0940\u0932 \u0938\u0932\u094d\u092d\u0947\u0928\u094d\u091f \u092a\u094d\u0930\u092f\u094b\u0930\u094d \u093f\u0939\u0941\u093f\u0947 \u0909\u0926\u094d\u092f\u094b\u0930\u094d \u0938\u092e\u0947\u0924] (Granite [Including Factory using Inflammable Solvent])",2));
        planListDTOList.add(new PropertyTypeDTO("\u0917\u094d\u0932\u094b \u0938\u093e\u0907\u093f \u092c\u094b\u0921\u0917 (Glow Sign Board)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0918\u0921\u0940 \u0909\u0924\u094d\u092a\u093e\u0926\u093f (Clock and Watch Manufacturing)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u091b\u093e\u093f\u093e \u091b\u093e\u0909\u093f\u0947 \u091f\u093e\u092f\u0932, \u0928\u091d\u093e\u0901\u0930\u094d\u091f\u0940 \u0924\u0925\u093e \u0916\u092a\u091f\u093e (Roofing Tile, Mini Tile and Curved Tile)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0930\u094d\u091c\u092a\u0932\u093e\u0907\u093f (Jipline)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u091c\u0941\u0935\u093e\u0918\u0930 (Casino)",2));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u093e\u092f\u0932 [\u0928\u092d\u093f\u093e \u0935\u093e \u092d\u0941\u093e\u0901\u0908\u092e\u093e \u0932\u0930\u094d\u093e\u0909\u093f\u0947] (Tile)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0947\u093f \u0938\u094d\u091f\u0947\u093f\u093f \u0935\u093e \u0930\u0947\u093f \u091f\u0928\u092e\u0917\u093f\u0932 (Train Station or Train Terminal)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0921\u0938\u094d\u0915\u094b \u0924\u0925\u093e \u0926\u094b\u0939\u094b\u0930\u0940 \u0938\u093e\u093e\u0901\u091d (Disco and Dohori Sanjh)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u094d\u0930\u093e\u0907\u0928\u0915\u094d\u0932\u0928\u093f\u0919 (Drycleaning)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u0921\u094d\u0930\u0947\u093f\u0947\u0930\u094d\u091c (Drainage)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0924\u0935\u0947\u0932\u093e (\u0930\u094d\u091c\u093f\u093e\u0935\u0930 \u092c\u093e\u0939\u0947\u0915) (Stables (Excluding Animals)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0924\u093e\u0928\u0932\u092e \u0915\u0915\u094d\u0937, \u0924\u093e\u0928\u0932\u092e \u0930\u094d\u0943\u0939 \u0924\u0925\u093e \u0924\u093e\u0928\u0932\u092e \u0939\u0932 (Training Room, Training House and Training Hall)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u0925\u094b\u0915 \u0935\u093e \u0916\u0941\u093f\u093e \u092a\u0938\u0932 (Wholesale and Retail)",2));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u0928\u0938\u0917\u0919 \u0939\u094b\u092e (Nursing Home)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u093f\u092f\u094b\u093f \u0938\u093e\u0907\u093f \u092c\u094b\u0921\u0917 (Neon Sign Board)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u093f\u092e\u093e\u0917\u0923\u093e\u0927\u0940\u093f \u092d\u0935\u093f (Building under Construction)",2));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u0941\u093f \u0927\u0941\u0932\u094d\u092f\u093e\u0909\u093f\u0947 \u0924\u0925\u093e \u0930\u0930\u092b\u093e\u0907\u093f \u0930\u094d\u093f\u0947 [Salt Crushing Factories and Refineries]",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u092e\u094d\u092a \u0939\u093e\u0909\u0938 [\u092a\u093e\u093f\u0940] (Pump House [Water])",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u093e\u093f (Betel)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u093e\u093f \u0924\u0925\u093e \u092a\u093e\u093f \u092e\u0938\u0932\u093e (Pan and Pan Masala)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u093e\u093f\u0938\u0919\u094d\u0930\u094d \u0916\u093e\u093f\u0947 \u0938\u0941\u092a\u093e\u0930\u0940 (Betelnut)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u093e\u093f\u0940 \u091f\u094d\u092f\u093e\u0919\u094d\u0915\u0940 (Water Tank)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u093e\u093f\u0940 \u092a\u094d\u0930\u093f\u094b\u0927\u093f \u0915\u0947\u0928\u094d\u093f, \u092a\u093e\u0907\u092a \u0932\u093e\u0907\u093f(Water Processing Plant and Pipe Line)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u092a\u093e\u0915\u0917 (Park )",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u093e\u091f\u0940 \u092a\u094d\u092f\u093e\u0932\u0947\u0938 (Party Palace)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u093e\u093f\u092a\u0941\u0932 [\u0915\u0902\u0928\u0915\u094d\u0930\u091f \u0924\u0925\u093e \u0928\u0938\u094d\u091f\u0932\u0915\u094b] (Bridges [Concrete/Steel])",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u092a\u0941\u0938\u094d\u0924\u0915\u093e\u0932\u092f (Library)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u092a\u094b\u0932\u094d\u0930\u0940 \u092b\u093e\u092e\u0917 [\u092a\u0928\u094d\u091b\u0940 \u092c\u093e\u0939\u0947\u0915] (Poultry Farms [Excluding birds therein]",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u092a\u094d\u0930\u092f\u094b\u0930\u094d\u093f\u093e\u0932\u093e (Laboratory)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u092b\u0932\u093e\u092e \u0924\u0925\u093e \u092b\u0932\u093e\u092e\u0930\u094d\u091c\u0928\u094d\u092f \u0909\u0926\u094d\u092f\u094b\u0930\u094d (Iron and Iron Related Factory)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u092c\u0926\u092e \u0924\u0925\u093e \u092c\u0926\u093e\u092e (Peanuts and Almond)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u093f\u0938\u094d\u092a\u0924\u0940\u0915\u094b \u0915\u0932\u092e\u0940 [\u092c\u093e\u0932\u0940 \u092c\u093e\u0939\u0947\u0915] (Tissue Culture [Excluding Crops])",2));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u092c\u0928\u094d\u0930\u094d\u091c\u0940 \u0930\u094d\u091c\u0928\u092e\u094d\u092a\u0919 (Bunjy Jumping)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0938\u092a\u093e\u0915\u0917 \u0938\u094d\u091f\u0947\u093f\u093f \u0935\u093e \u092c\u0938 \u091f\u0928\u092e\u0917\u093f\u0932 (Bus Park Station or Bus Terminal)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0938\u094d\u093f\u0947 \u0924\u0925\u093e \u0916\u093e\u093f\u0947 \u0920\u093e\u093e\u0901\u0909 (Rest House, Refreshment and Recreation Center)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u093e\u093e\u0901\u0927, \u0928\u0938\u093e\u0901\u091a\u093e\u0908 \u0906\u092f\u094b\u0930\u094d\u091c\u093f\u093e (Dam, Irrigation Project)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0940\u092e\u093e \u0915\u092e\u094d\u092a\u093f\u0940 (Insurance Company)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0948\u0902\u0915, \u0928\u0935\u093f\u0940\u092f \u0938\u093e\u0901\u0938\u094d\u0925\u093e, \u0938\u0939\u0915\u093e\u0930\u0940 (Bank, Financial Institution and Cooperatives)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0948\u0920\u0915 \u0915\u0915\u094d\u0937 (Meeting Hall)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u094b\u0928\u0921\u0917\u0919 \u0924\u0925\u093e \u0906\u0935\u093e\u0938 \u0930\u094d\u0943\u0939 (Boarding and Boarding House)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u094d\u092f\u093e\u0930\u0940 \u091a\u093e\u0930\u094d\u091c\u0917 \u0938\u094d\u091f\u0947\u0938\u093f (Battery Charge Station)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u094d\u092f\u0941\u091f\u0940 \u092a\u093e\u0932\u0917\u0930 (Beauty Parlor)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u094d\u0935\u093e\u0907\u0932\u0930 \u0918\u0930 (Boiler House)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092d\u094b\u0930\u094d\u091c\u0918\u0930 (Bhojghar)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u093f\u094b\u0930\u091e\u094d\u0930\u094d\u091c\u093f \u092a\u093e\u0915\u0917 (Entertainment Park)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0938\u093e\u0930\u094d\u091c \u0938\u0947\u0928\u094d\u091f\u0930 (Massage Center)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0938\u0940 [\u091b\u092a\u093e\u0908\u0915\u094b \u092e\u0938\u0940 \u092c\u093e\u0939\u0947\u0915] (Ink [Excluding Printing Ink])",2));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0939\u093e\u0928\u0935\u0926\u094d\u092f\u093e\u0932\u092f (College)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u093e\u091f\u094b \u0924\u0925\u093e \u0915\u093e\u0932\u094b\u092e\u093e\u091f\u094b\u0915\u094b \u0938\u093e\u092e\u093e\u093f (Pottery and Clay Work)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u093e\u0938\u0941 \u092a\u0938\u0932 (Meat Shop)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u092e\u0920\u093e\u0907 \u0924\u0925\u093e \u093f\u092e\u0928\u0915\u093f (Sweat and Namkin)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u094b\u091f\u0947\u0932 (Motel)",2));
        planListDTOList.add(new PropertyTypeDTO("\u092f\u094b\u0930\u094d\u0938\u094d\u0925\u0932, \u0928\u0930\u094d\u091c\u092e\u0916\u093e\u093f\u093e, \u092c\u094d\u092f\u093e\u092f\u093e\u092e\u093f\u093e\u0932\u093e (Yoga Center or Gym and Health Club)",2));
        // Rate 2 with 300,000: premium 450 is just above the minimum, so duration and discount
        // apply to it in full.
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0947\u0937\u094d\u091f\u0941\u0941\u0930\u0947\u0928\u094d\u091f (Restaurant)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094b\u092a\u0935\u0947 (Ropeway)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0932\u0918\u0941 \u0909\u0926\u094d\u092f\u092e [\u0967\u0966 \u0932\u093e\u0916 \u0930\u0942\u092a\u0948\u0902\u092f\u093e \u092d\u0928\u094d\u0926\u093e \u0915\u092e \u092c\u0940\u092e\u093e\u0919\u094d\u0915 \u092d\u090f\u0915\u094b] (Micro Enterprises with values at risk not exceeding Rs 10 Lakhs)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0932\u0930\u094d\u091c (Lodge)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0932\u0928\u094d\u0921\u094d\u0930\u0940 (Laundry)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0926\u094d\u092f\u093e\u0932\u092f (School)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0926\u094d\u092f\u0941\u0924 \u0909\u0924\u094d\u092a\u093e\u0926\u093f \u0938\u094d\u091f\u0947\u093f\u093f [\u0930\u094d\u091c\u0932\u0928\u0935\u0926\u094d\u092f\u0941\u0924, \u0935\u093e\u092f\u0941 \u0909\u0930\u094d\u091c\u093e\u0917, \u0938\u094c\u092f\u0917 \u0909\u0930\u094d\u091c\u093e\u0917] (Electric Generation Stations [Hydro, Wind and Solar])",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0926\u094d\u092f\u0941\u0924 \u0938\u0935 \u0938\u094d\u091f\u0947\u093f\u093f (Electric Sub Station)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u092e\u093e\u093f\u0938\u094d\u0925\u0932 \u091f\u0928\u092e\u0917\u093f\u0932 [\u092d\u0935\u093f, \u0915\u094d\u092f\u093e\u092b\u0947, \u092a\u0938\u0932 \u0932\u0930\u094d\u093e\u092f\u0924 \u0938\u092c\u0948 \u0915\u0941\u0930\u093e \u0938\u092e\u093e\u0935\u0947\u093f \u0930\u094d\u0930\u0930\u090f\u0915\u094b] (Airport Terminal Buildings [including all facilities like Cafes, Shops etc.])",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0915\u094b (Lid)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0936\u094d\u0935\u0928\u0935\u0926\u094d\u092f\u093e\u0932\u092f (University)",2));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u0948\u0928\u0915\u094d\u0937\u0915 \u0915\u0947\u0928\u094d\u093f, \u093f\u0948\u0928\u0915\u094d\u0937\u0915 \u092a\u0930\u093e\u092e\u093f\u0917\u0930\u094d\u0943\u0939, \u0905\u0927\u094d\u092f\u092f\u093f \u0924\u0925\u093e \u0905\u093f\u0941\u0938\u0928\u094d\u0927\u093e\u093f \u0915\u0947\u0928\u094d\u093f (Educational Center, Education Consultancy, Education and Research Center)",2));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u094b\u0930\u0942\u092e (Showroom)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0921\u0915, \u0930\u093e\u0930\u094d\u091c\u092e\u093e\u0930\u094d\u0917, \u0938\u0928\u092d\u0917\u0938 \u0930\u094b\u0921 (Road, Highway and Service Road)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u092d\u093e\u0930\u094d\u0943\u0939 (City Hall)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0935\u093e\u0930\u0940 \u0938\u093e\u0927\u093f\u0915\u094b \u0917\u094d\u092f\u093e\u0930\u0947\u0930\u094d\u091c [\u092e\u092e\u0917\u0924 \u0938\u092e\u094d\u092c\u0928\u094d\u0927\u0940 \u0915\u093e\u092f\u0917 \u092c\u093e\u0939\u0947\u0915] (Motor Vehicle Garages [Except Work of Maintenance])",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0935\u093e\u0930\u0940 \u0938\u093e\u0927\u093f\u0915\u094b \u0928\u0935\u0915\u094d\u0930\u0940 \u0924\u0925\u093e \u0938\u0928\u092d\u0917\u0938 \u0915\u0915\u094d\u0937 (Sales and Service Center of Vehicle)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0935\u093e\u0930\u0940 \u0938\u093e\u0927\u093f\u0915\u094b \u0938\u094b\u0930\u0942\u092e (Showroom of Vehicle)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093e\u0907\u0915\u0932 \u0938\u0947\u0921 (Bicycle Shed)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093e\u092e\u093e\u093f \u0928\u0935\u0915\u094d\u0930\u0940 \u093f\u0930\u094d\u0930\u0930\u093f\u0947 \u0924\u0930 \u0926\u0947\u0916\u093e\u0907\u093f\u0947 \u0921\u0940\u0938\u094d\u092a\u094d\u0932\u0947 \u0915\u0947\u0928\u094d\u093f (Display Center [Non Sales])",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093e\u092e\u0942\u0928\u0939\u0915 \u092d\u094b\u0930\u094d\u091c\u093f\u093e\u0932\u092f (Mess)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093e\u0935\u0917\u0930\u094d\u091c\u0928\u093f\u0915 \u092d\u0935\u093f (Public Hall)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0938\u092e\u0947\u0928\u094d\u091f \u092c\u094d\u0932\u0915 (Cement Block)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0938\u092e\u0947\u0928\u094d\u091f\u0915\u093e \u0938\u093e\u092e\u093e\u093f (Cements\u2019 Products)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0940\u092e\u093e\u093f\u093e \u092a\u0916\u093e\u0917\u0932 [\u0916\u0941\u0932\u094d\u0932\u093e \u0930\u094d\u091c\u0917\u094d\u0930\u094d\u093e\u0915\u094b] (Boundary Wall [Open Land])",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0941\u092a\u093e\u0930\u0940 (Arecanut)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0947\u0930\u093e\u0928\u092e\u0915 (Ceramic Products)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u091f\u0947\u0928\u0921\u092f\u092e [\u0907\u0928\u094d\u0921\u094b\u0930 \u0924\u0925\u093e \u0906\u0909\u091f\u0921\u094b\u0930] (Stadium [Indoor and Outdoor])",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u092a\u093e (Spa)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u092a\u094b\u091f\u094d\u0917\u0938 \u0917\u094d\u092f\u093e\u0932\u0930\u0940 (Sports Gallary)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u093e\u0907\u091f\u0947\u0928\u094d\u0938\u093f \u0932\u093e\u0907\u093f, \u0916\u092e\u094d\u092c\u093e \u0935\u093e \u091f\u093e\u0935\u0930 (Hi-Tension Line, Pole and Tower)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u094b\u091f\u0932 (Hotel)",2));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u094b\u0930\u094d\u0926\u093f\u0919 \u092c\u094b\u0930\u094d\u0921 (Hoarding Board)",2));
        // First entry at rate 3: 2.5 per thousand, so the minimum applies up to 160,000.
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0905\u0930\u094d\u0930\u0935\u093f\u0940 \u0924\u0925\u093e \u0927\u0941\u092a (Agarbatti and Dhoop)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0905\u0932\u0948\u0902\u091a\u0940 (Cardamom)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u093f\u0930\u094d\u091c\u0940 \u0928\u0921\u094d\u0930\u0919\u094d\u0915 (Energy Drink)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0909\u093f \u0928\u092e\u0932 (Woolen Mills)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0909\u093f \u0938\u092b\u093e \u0930\u094d\u093f\u0947 \u0924\u0925\u093e \u0928\u0925\u091a\u094d\u093f\u0947 (Wool Cleaning and Pressing)",3));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u0905\u0930\u0915\u094d\u0930\u093e\u092b\u094d\u091f \u0939\u094d\u092f\u093e\u0919\u094d\u0930\u094d\u0930 (Aircraft Hangers)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0928\u094d\u092b\u0947\u0915\u094d\u0938\u093f\u0930\u0940 (Confectionary)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u092a\u0921\u093e\u092e\u093e \u0935\u0941\u091f\u094d\u091f\u093e \u092d\u093f\u0947 (Embroidery)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0928\u092b \u0915\u0947\u0932\u093e\u0909\u093f\u0947, \u0924\u0924\u093e\u0909\u093f\u0947, \u0928\u092a\u0938\u094d\u093f\u0947 \u0924\u0925\u093e \u091b\u094b\u0921\u093e\u0909\u093f\u0947 (Coffee Curing, Roasting, Grinding and Pulping)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u0930\u094d\u091c\u0941 (Cashew Nut)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u092a\u0947\u091f \u0924\u0925\u093e \u0926\u0930\u0940 [\u0905\u0928\u094d\u092f] (Carpet and Drugget [Others])",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u092a\u0947\u091f \u0924\u0925\u093e \u0926\u0930\u0940 \u0928\u0925\u091a\u094d\u093f\u0947 (Carpet and Drugget Press)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0928\u0915\u0928\u094d\u093f\u093e\u092e\u094b\u092e (Cinnamon)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0947\u0935\u0932 [\u0938\u092c\u0948 \u092a\u094d\u0930\u0915\u093e\u0930\u0915\u094b] (Cable [All Kinds])",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094b\u0932\u094d\u0921 \u0938\u094d\u091f\u094b\u0930\u0947\u0930\u094d\u091c (Cold Storage)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u0932\u0948\u0902\u091a\u093e, \u0930\u093e\u0921\u0940, \u092a\u093e\u0916\u0940, \u0926\u0930\u0940 (Carpet and Drugget Manufacturing [Cotton/Jute/Wool])",3));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u093e\u092e\u0947\u0928\u094d\u091f (Garment)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0928\u091a\u093f\u0940 (Sugar)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u091a\u093f\u0940 \u0915\u094d\u092f\u093e\u0928\u094d\u0921\u0940 (Sugar Candy)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u091a\u092f\u093e \u092c\u094d\u0932\u0947\u0928\u0928\u094d\u0921\u0919, \u092a\u094d\u092f\u093e\u0928\u0915\u0919 \u0924\u0925\u093e \u092a\u094d\u0930\u093f\u094b\u0927\u093f (Tea Blending, Packing and, Tea Processing)",3));
        planListDTOList.add(new PropertyTypeDTO("\u091a\u094d\u092f\u093e\u0909 (Mushroom)",3));
        planListDTOList.add(new PropertyTypeDTO("\u091b\u093e\u0924\u093e (Umbrella)",3));
        planListDTOList.add(new PropertyTypeDTO("\u091d\u0941\u0932 (Mosquito Cutrain)",3));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u093e\u0907\u092a\u0930\u093e\u0907\u091f\u0930 \u0930\u0930\u0935\u093f (Typewriter Ribbon)",3));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u0947\u0915\u094d\u0938\u094d\u091f\u093e\u0907\u0932 \u0928\u092e\u0932 (Textile Mills)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u093e\u092f\u0917\u094d\u093f\u094b\u0928\udbc0\udd36\u0915 \u0938\u0947\u0928\u094d\u091f\u0930 (Diagnostic Center)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0921\u0938\u094d\u092a\u094d\u0932\u0947 \u0915\u0947\u0928\u094d\u093f [\u0938\u093e\u092e\u093e\u093f \u0928\u0935\u0915\u094d\u0930\u0940 \u092c\u093e\u0939\u0947\u0915] (Display Center [Except Sales])",3));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u0941\u0902\u0930\u094d\u093e, \u0921\u0941\u0902\u0930\u094d\u093e\u0915\u094b \u092a\u093e\u0932 \u0935\u093e \u0916\u093e\u093e\u0901\u0935\u094b (Boat and Jiggery)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u0947\u0930\u0940 \u0924\u0925\u093e \u0921\u0947\u0930\u0940 \u092a\u094d\u0932\u093e\u0928\u094d\u091f (Milk Pasteurizing Plants and Dairies)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u094b\u0930\u0940\u0915\u094b \u0915\u093e\u092e [\u092a\u094d\u0932\u093e\u0928\udbc0\udd36\u0915, \u0930\u0935\u0930 \u0930 \u0928\u0938\u0928\u094d\u0925\u0947\u0928\u091f\u0915 \u092c\u093e\u0939\u0947\u0915 \u0905\u0928\u094d\u092f] (Rope Works [Except Plastic, Rubber and Synthetics])",3));
        planListDTOList.add(new PropertyTypeDTO("\u0924\u093e\u0930\u0928\u0935\u0928\u0939\u093f \u092a\u094d\u0930\u0938\u093e\u0930\u0923 \u0938\u094d\u091f\u0947\u093f\u093f (Wireless Transmission Stations)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0924\u0941\u093f\u093e (Lace)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0926\u093e\u093f\u093e [\u092a\u093f\u0941\u092a\u0928\u094d\u091b\u0940\u0915\u094b] (Animal and Birds\u2019 Food)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0926\u0941\u0917\u094d\u0927 \u0909\u0926\u094d\u092f\u094b\u0930\u094d (Condensed Milk Factories)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u092e\u0917 \u0915\u093e\u093e\u0901\u091f\u093e \u0935\u093e \u0930\u094d\u091c\u094b\u0916\u094d\u093f\u0947 \u092f\u0928\u094d\u0924\u094d\u0930 (Weighing Machine and Bridges)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0930\u094d\u094b (Thread)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0930\u094d\u094b \u0915\u093e\u0930\u0916\u093e\u093f\u093e \u092c\u093e\u0928\u0939\u0930\u0915\u094b \u0932\u0941\u0930\u094d\u093e \u092a\u094d\u0930\u093f\u094b\u0927\u093f \u0915\u0947\u0928\u094d\u093f (Cloth Processing Units situated Outside the Compound of Textile Mills)",3));
        // Rate 3 with 1,000,000, full period, pool YES, direct NO: premium 2,500, pool 500,
        // subtotal 3,020, VAT 392.6, total 3,412.60.
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0930\u094d\u094b \u092a\u094d\u0930\u093f\u094b\u0927\u093f (Yarn Processing)",3));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0932\u0940 \u0924\u0925\u093e \u092b\u094b\u0939\u094b\u0930 \u092a\u094d\u0930\u093f\u094b\u0927\u093f \u0915\u0947\u0928\u094d\u093f (Effluent/Sewage Treatment Plant)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u092e\u094d\u092a \u0939\u093e\u0909\u0938, \u092a\u093e\u093f\u0940 \u092c\u093e\u0939\u0947\u0915 \u0905\u0928\u094d\u092f (Pump House (Other than Water)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0928\u0938\u094d\u092e\u093f\u093e (Pashmina",3));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u0932\u092b\u0941\u0932 \u0924\u0925\u093e \u0938\u093e\u0930\u094d\u092a\u093e\u0924 \u0938\u0941\u0915\u093e\u0909\u093f\u0947 (Fruit and Vegetable Drying and Dehydrating)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u0932\u092b\u0942\u0932 \u0924\u0925\u093e \u092b\u0932\u092b\u0942\u0932\u0915\u094b \u0930\u094d\u0941\u0926\u0940 \u0928\u093f\u0915\u093e\u0932\u094d\u093f\u0947 \u0915\u093e\u092e (Fruit and fruit pulp making)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u091f\u094d\u091f\u093e (Canning )",3));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u093e\u092f\u0941 \u092a\u094d\u0930\u092d\u093e\u0928\u0935\u0924 \u092a\u093e\u093f\u0940 (Aerated Water)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0941\u093f\u093e\u0907 \u0930\u094d\u093f\u0947 \u0928\u092e\u0932 (Weaving Mills)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0947\u0915\u0930\u0940 (Bakery)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0928\u094d\u0926 \u0905\u0935\u0938\u094d\u0925\u093e\u0915\u094b \u0915\u093e\u0930\u0916\u093e\u093f\u093e (Closed Factory)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u094d\u0930\u0941\u0905\u0930\u0940 (Breweries)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0916\u092e\u0932\u0915\u094b \u0915\u092a\u0921\u093e (Velvet Cloth)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0928\u0926\u0930\u093e \u0909\u0926\u094d\u092f\u094b\u0930\u094d (Distilleries)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u093e\u091b\u093e/ \u092e\u093e\u091b\u093e \u092a\u094d\u0930\u093f\u094b\u0927\u093f (Fish and Fish Processing)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u092e\u093f\u0930\u0932 \u0935\u093e\u091f\u0930 (Mineral Water)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0948\u093f\u0935\u093f\u0940 (Candle)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u094b\u0930\u094d\u091c\u093e \u0924\u0925\u093e \u0939\u094b\u0928\u0930\u094d\u091c\u092f\u093e\u0930\u0940 \u0938\u093e\u092e\u093e\u093f (Shocks anf Hosiery Goods)",3));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u094b\u0930\u094d\u091c\u093e\u0907\u0915 (Mosaic)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0947\u0932\u0935\u0947 \u0930\u094d\u092f\u093e\u0915 (Railways Tracks)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0947\u093f\u092e \u0924\u0925\u093e \u0915\u093e\u0924\u0947\u0915\u094b \u0928\u0938\u0932\u094d\u0915 \u0928\u092e\u0932 (Silk Mills / Spun Silk Mills)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0930\u094d\u091c\u0941\u0932\u0940 \u092c\u093f\u0940 (Electric Lamp)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0926\u094d\u092f\u0941\u0924 \u0909\u0924\u094d\u092a\u093e\u0926\u093f \u0915\u0947\u0928\u094d\u093f (\u0930\u094d\u091c\u0932\u0928\u0935\u0926\u094d\u092f\u0941\u0924, \u092c\u093e\u092f\u0941 \u0930 \u0938\u094c\u092f\u0917 \u092c\u093e\u0939\u0947\u0915) Electric Generation Stations [Except Hydro, Wind and Solar]",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0926\u094d\u092f\u0941\u0924\u0940\u092f \u092a\u094d\u0930\u0938\u093e\u0930\u0923/\u0928\u0935\u0924\u0930\u0923 \u0915\u0947\u0928\u094d\u093f (Electric Transmission/Distribution Lines)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0936\u094d\u0932\u0947\u0937\u0923\u093e\u0924\u094d\u092e\u0915/\u0930\u094d\u0941\u0923 \u0928\u093f\u092f\u0928\u094d\u0924\u094d\u0930\u0923 \u092a\u094d\u0930\u092f\u094b\u0930\u094d\u093f\u093e\u0932\u093e (Analytical/Quality Control Laboratories)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0938\u094d\u0915\u0941\u091f (Biscuit)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0935\u0947\u0935\u0930\u0947\u0930\u094d\u091c (Beverage)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u092b\u094d\u091f \u0928\u0921\u094d\u0930\u0919\u094d\u0915 (Soft Drinks)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u092e\u0941\u0928\u094d\u093f\u0940 \u0916\u093e\u0926\u094d\u092f \u092a\u094d\u0930\u093f\u094b\u0927\u093f [Sea Food Processing]",3));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0941\u0915\u093e\u0909\u093f\u0947 \u0935\u093e \u0938\u0941\u0916\u094d\u0916\u093e \u092c\u093f\u093e\u0909\u093f\u0947 (Dehydration)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0941\u0916\u094d\u0916\u093e \u092b\u0932 (Dry Fruit)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0941\u093f\u0915\u094b \u0924\u093e\u0930 \u0924\u0925\u093e \u0938\u0941\u093f\u0915\u094b \u0930\u094d\u091c\u0932\u092a (Gold thread and Gilding)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0947\u0935\u0908 (Vermicelli or Spaghetti)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094b\u0921\u093e \u0935\u093e\u091f\u0930 (Soda Water)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0938\u094d\u092a\u0928\u093f\u0919 \u0928\u092e\u0932 (Spinning Mills)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u0935\u0940\u091f \u0928\u092e\u091f (Sweat Meat)",3));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u0930\u0930\u0924 \u0930\u094d\u0943\u0939, \u090f\u0932\u094d\u0930\u094d\u0940 \u0924\u0925\u093e \u0928\u0938\u094d\u092a\u0930\u0940\u0928\u0932\u093f\u093e (Green Houses/ Algae/ Spirulina)",3));
        // First entry at rate 4.5: 4 per thousand, so the minimum applies up to 100,000.
        planListDTOList.add(new PropertyTypeDTO("\u0969\u0968\u2070 \u092d\u0928\u094d\u0926\u093e \u092c\u0922\u0940 \u0930 \u096c\u096b\u2070 \u092d\u0928\u094d\u0926\u093e \u0915\u092e \u0924\u093e\u092a\u0915\u094d\u0930\u092e\u092e\u093e \u092c\u0932\u094d\u093f\u0947 \u0915\u0941\u093f\u0948 \u092a\u0928\u093f \u092a\u0926\u093e\u0925\u0917 [\u092f\u0938 \u0905\u093f\u0941\u0938\u0942\u091a\u0940\u092e\u093e \u0909\u0932\u094d\u0932\u0947\u0916 \u092d\u090f \u092d\u0928\u094d\u0926\u093e \u092c\u093e\u0939\u0947\u0915\u0915\u094b \u092c\u0938\u094d\u0924\u0941\u0915\u094b] (Anything having Flash Point below 65\u2070 Flash point [Materials other than this Schedule])",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0905\u0928\u0921\u092f\u094b \u0928\u092d\u0928\u0921\u092f\u094b \u0915\u094d\u092f\u093e\u0938\u0947\u091f, \u0928\u0938\u0928\u0921, \u0928\u0921\u0928\u092d\u0928\u0921, \u090f\u092e\u0928\u0921, \u090f\u0932\u0928\u0921 (Audio Video Cassette\u0964, CD, DVD, MD, LD )",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0905\u0932\u094b\u0907 \u092b\u093e\u0907\u0935\u0930 (Aloe Fibers)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0906\u0907\u0930\u0930\u0938 \u0924\u0947\u0932 (Iris Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0906\u092f\u094b\u0928\u0921\u093f (Iodine)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u0915\u094d\u092f\u0941\u0928\u092a\u094d\u0932\u091f\u0938 \u0924\u0947\u0932 (Eucalyptus Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u0928\u0917\u094d\u093f\u0938\u093f \u0915\u0921\u094d\u0917\u0938 (Ignition Chords)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u093f\u093e\u092e\u0947\u0932 \u0924\u0925\u093e \u0907\u093f\u093e\u092e\u0947\u0932 \u0915\u094b\u091f \u0930\u094d\u0930\u0930\u090f\u0915\u093e \u0938\u093e\u092e\u093e\u093f (Enamel-Ware)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u0932\u0947\u0928\u0915\u094d\u0930\u0915\u094d\u0938 \u0924\u0925\u093e \u0907\u0932\u0947\u0915\u094d\u0930\u094b\u0928\u093f\u0915\u094d\u0938 (Electrics & Electronics)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u0928\u094d\u0930\u094d\u091c\u0947\u0928\u0932\u0915\u093e \u0924\u0947\u0932 (Angelica Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u0932\u0941\u0928\u092e\u0928\u093f\u092f\u092e \u0915\u093e\u0935\u093e\u0917\u0907\u0921 (Aluminum Carbide)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u0932\u0941\u0928\u092e\u0928\u093f\u092f\u092e \u092a\u093e\u0909\u0921\u0930 [\u092b\u093e\u0907\u0935\u0930] (Aluminum Powder/Dust)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0914\u0937\u0927\u0940 (Drug and Pharmaceuticals)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u092a\u0930 \u093f\u093e\u0907\u0930\u0947\u091f (Copper Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0915\u0917 (Cork)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u093e\u0901\u091a [\u0938\u092c\u0948 \u092a\u094d\u0930\u0915\u093e\u0930\u0915\u094b] (Glass of all type)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u093e\u0901\u091a\u0915\u094b \u0915\u0932\u093e\u0924\u094d\u092e\u0915 \u0938\u093e\u092e\u093e\u093f \u092c\u093f\u093e\u0909\u093f\u0947 (Art Work of Glass)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u0930\u094d\u0930\u094d\u091c \u0924\u0925\u093e \u0915\u093e\u0921\u0917\u0935\u094b\u0921\u0917 \u0928\u092e\u0932 (Paper and Cardboard Mills)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u0920\u0915\u094b \u0928\u0938\u0930\u094d\u091c\u0928\u093f\u0919, \u0928\u0930\u091f\u092e\u0947\u0928\u094d\u091f \u0924\u0925\u093e \u0907\u092e\u094d\u092a\u094d\u0930\u0947\u0917\u094d\u093f\u0947\u093f\u093f (Wood Seasoning/Treatment/ Impregnation)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u0915\u093e\u0921\u0917\u092c\u094b\u0921\u0917 \u0935\u093e \u0930\u094d\u093f\u093e\u0915\u094b \u092c\u093e\u0915\u0938 (Cardboard Box)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u0935\u0917\u093f \u092a\u0947\u092a\u0930 (Carbon paper)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094b\u0935\u093e\u0932\u094d\u091f \u093f\u093e\u0907\u0930\u0947\u091f (Cobalt Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u092f\u093e\u0928\u0932\u094d\u0938\u092f\u092e \u0915\u093e\u0935\u093e\u0917\u0907\u0921 (Calcium carbide)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u092f\u093e\u0928\u0932\u094d\u0938\u092f\u092e \u092a\u093e\u0909\u0921\u0930 (Calcium Powder)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u092f\u093e\u0928\u0932\u094d\u0938\u092f\u092e \u0915\u094d\u0932\u094b\u0930\u0947\u091f (Calcium Chlorate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u0932\u094b\u092d \u0924\u0947\u0932 (Clove Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u0932\u094b\u0930\u0930\u093f (Chlorine)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\"\u0916\u0928\u093f\u0930\u094d\u091c \u0924\u0947\u0932 \u0924\u0925\u093e \u0916\u093e\u093f\u0947 \u0924\u0947\u0932 \u092c\u093e\u0939\u0947\u0915\u0915\u093e \u0938\u092c\u0948 \u0924\u0947\u0932 (Mineral Oil and All Oils other than Edible Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\"\u0916\u093e\u0915\u094d\u0938\u0940, \u0928\u091a\u0932\u094d\u0932\u094b \u092a\u093e\u093f\u0947 (Abrasive Manufacturing)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u093e\u093f\u093e \u092a\u0915\u093e\u0909\u093f\u0947 \u0917\u094d\u092f\u093e\u0938 (\u0930\u094d\u092e, \u0917\u094d\u0932\u0941 \u0924\u0925\u093e \u0917\u094d\u092f\u093e\u0932\u0947\u091f\u093e\u0907\u093f (Gum/Glue/Gelatine)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u0941\u0932\u093e\u0935\u0915\u094b \u0924\u0947\u0932 (Rose Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0917\u094d\u0930\u0947\u092b\u093e\u0907\u091f \u0907\u0932\u0947\u0915\u094d\u0930\u094b\u0921 (Graphite Electrode)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0928\u0918\u090a (Ghee)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091a\u093e\u0909\u0928\u092e\u093f \u0935\u093e \u091a\u093e\u0909\u091a\u093e\u090a (Chowmin and Noodles)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0928\u091a\u0909\u0930\u093e \u0928\u092e\u0932 (Beaten Rice Mill)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u091a\u0941\u0930\u094b\u091f \u0924\u0925\u093e \u0928\u0938\u0930\u094d\u093e\u0930 (Cigarette and Cigar)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091a\u0941\u0930\u094b\u091f\u0915\u094b \u0928\u092b\u0932\u094d\u091f\u0930 (Cigarette Filter)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091a\u0940\u0930\u094d\u091c\u092c\u0932\u094d\u0938 (Chese Balls)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091b\u093e\u092a\u093e\u0916\u093e\u093f\u093e (Printing Press)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091b\u093e\u0932\u093e \u0924\u0925\u093e \u0915\u093e\u093e\u0901\u091a\u094b \u091b\u093e\u0932\u093e \u0928\u0925\u091a\u094d\u093f\u0947 \u0915\u093e\u092f\u0917 (Presses for Hides and Skins)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091b\u093e\u0932\u093e \u0924\u0925\u093e \u091b\u093e\u0932\u093e \u0930\u094d\u091c\u0941\u093f\u093e (Leather and Leather Goods)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091b\u093e\u0932\u093e \u092a\u094d\u0930\u093f\u094b\u0927\u093f (Tanneries)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091b\u093e\u0932\u093e\u0915\u094b \u0932\u0941\u0930\u094d\u093e (Leather Cloth)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u091c\u0928\u0938\u094d\u092e\u093f \u0924\u0947\u0932 (Jasmine Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0930\u094d\u091c\u0902\u0915 \u093f\u093e\u0907\u0930\u0947\u091f (Zinc Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0930\u094d\u091c\u0919\u094d\u0915 \u092a\u093e\u0909\u0921\u0930 (Zinc Powder)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0930\u094d\u091c\u0919\u094d\u0915 \u092a\u0947\u0930\u094b\u0905\u0915\u094d\u0938\u093e\u0907\u0921 (Zinc Peroxide)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0930\u094d\u091c\u092a \u092b\u093e\u0938\u094d\u091f\u094d\u093f\u0938\u0917 (Zip Fasteners)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0930\u094d\u091c\u092a\u094d\u0938\u092e \u092c\u094b\u0921\u0917 (Gypsum Board)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0930\u094d\u091c\u0941\u0928\u093f\u092a\u0930 \u0924\u0947\u0932 (Juniper Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u091c\u094c \u0930\u094d\u091c\u092e\u0917 (Malt Germ)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u091f\u093e\u0928\u092a\u0913\u0915\u093e (Tapioca)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u093e\u092f\u0930 \u0924\u0925\u093e \u091f\u094d\u092f\u0941\u0935 (Tyres and Tubes)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u093e\u092f\u0930 \u0930\u0930\u0928\u0930\u0928\u0921\u0919 \u0924\u0925\u093e \u0930\u0930\u0938\u094b\u0928\u0932\u0919 (Tyre Retreading and Resoling)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0920\u0947\u0915\u0947\u0926\u093e\u0930\u0915\u094b \u092f\u0928\u094d\u0924\u094d\u0930 \u0924\u0925\u093e \u0909\u092a\u0915\u0930\u0923 [\u090f\u0915\u0948 \u0938\u094d\u0925\u093e\u093f\u092e\u093e \u092d\u090f\u0915\u094b] (Contractors Plant and Machinery [At one Location Only]",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0921\u091f\u0930\u0930\u094d\u091c\u0947\u0928\u094d\u091f (Detergent)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u094b\u0930\u0940\u0915\u094b \u0915\u093e\u092e [\u092a\u094d\u0932\u093e\u0928\u0938\u094d\u091f\u0915] (Rope Works [Plastic])",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0924\u0947\u0932 [\u0916\u093e\u093f\u0947] (Oil [Edible])",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0924\u0947\u0932 \u0928\u0921\u0928\u0938\u094d\u091f\u0932 \u092a\u094d\u0932\u093e\u0928\u094d\u091f (Oil Distillation Plants)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0924\u0947\u0932\u0915\u094b \u092c\u0940\u0930\u094d\u091c (Oil Seeds)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0926\u093e\u093f\u093e \u091b\u094b\u0921\u093e\u0909\u093f\u0947 \u0935\u093e \u091b\u0941\u091f\u094d\u092f\u093e\u0909\u093f\u0947 \u0924\u0925\u093e \u092a\u0947\u0932\u094d\u093f\u0947 \u0928\u092e\u0932 Grain/Seeds Disintegrating/crushing/ Decorticating factories/ Dal Mills",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0926\u093e\u0932\u092e\u094b\u0920 \u0924\u0925\u093e \u092a\u093e\u092a\u0921 (Dalmoth and Papad)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u093f \u0928\u092e\u0932 (Rice Mills)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u0941\u093e\u0901\u0935\u093e \u0909\u0924\u094d\u0938\u0930\u094d\u091c\u0917\u0915 (Smoke Generators)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u094b\u0915\u094d\u0930\u094b \u0935\u093e \u0915\u092a\u0921\u093e \u092d\u090f\u0915\u094b \u0915\u093e\u0930\u094d\u0930\u094d\u091c (Hessian Paper and Cloth)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0928\u0930\u0915 \u090f\u0928\u0938\u0921 (Nitric Acid)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u094b \u0915\u091f\u093f \u0925\u094d\u0930\u0947\u0921 (Nitro Cotton Thread)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u094b \u0928\u0938\u0932\u094d\u0915 (Nitro Silk)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u094b\u0938\u0947\u0932\u0941\u0932\u094b\u0930\u094d\u091c \u0928\u092b\u0932\u094d\u092e (Nitrocellulose Film)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093f\u093e\u0907\u0932\u093f \u092b\u093e\u0907\u0935\u0930 (Nylon Fiber)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u0928\u093f\u0915\u0947\u0932 \u093f\u093e\u0907\u0930\u0947\u091f (Nickel Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u093e\u0930\u094d\u091f\u0940\u0915\u0932 \u092c\u094b\u0930\u094d\u0921 (Particle Board)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u092a\u0941\u0928\u0926\u093f\u093e \u0935\u093e \u0935\u093e\u0935\u0930\u0940\u0915\u094b \u0924\u0947\u0932 (Peppermint Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u092a\u0941\u0938\u094d\u0924\u0915 \u092c\u093e\u0907\u0928\u0928\u094d\u0921\u0919 \u0924\u0925\u093e \u092a\u094d\u0930\u0915\u093e\u093f\u093f (Book Binding and Manufacturing)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u092a\u0947\u0930\u094b\u0928\u0932\u092f\u092e \u0915\u094b\u0915 \u0915\u094d\u092f\u093e\u0928\u0932\u094d\u0938\u093f\u0947\u0938\u093f (Petroleum Coke Calcination)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u092a\u094b\u091f\u093e\u0928\u0938\u092f\u092e \u093f\u093e\u0907\u0930\u0947\u091f (Potassium Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094b\u091f\u093e\u0928\u0938\u092f\u092e \u092a\u0947\u0930\u094b\u0905\u0915\u094d\u0938\u093e\u0907\u0921 (Potassium Peroxide)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094d\u0932\u093e\u0928\u0938\u094d\u091f\u0915\u0915\u094b \u0938\u093e\u092e\u093e\u093f [\u092b\u094b\u092e \u092a\u094d\u0932\u093e\u0928\u0938\u094d\u091f\u0915 \u092c\u093e\u0939\u0947\u0915] (Plastic Goods Manufacturing [Excluding Foam Plastics])",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u093e\u092f\u0930\u0932\u093e\u0907\u091f\u0938\u0917 (Firelighters)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u0947\u0930\u0930\u0915 \u093f\u093e\u0907\u0930\u0947\u091f (Ferric Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u0947\u0930\u094b\u0928\u0938\u0928\u0932\u0915\u093f (Ferrosilicon)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u092b\u094b\u092e \u092a\u094d\u0932\u093e\u0928\u0938\u094d\u091f\u0915 (Foam Plastics)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u094b\u0930\u092e\u093e\u0907\u0915\u093e (Formica)",4.5));
        // Rate 4.5 with 2,000,000, direct YES, pool NO: premium 8,000 becomes 7,200, no pool,
        // subtotal 7,220, VAT 938.6, total 8,158.60.
        planListDTOList.add(new PropertyTypeDTO("\u092b\u094d\u092f\u0941\u0930\u094d\u091c (Fuse)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u094d\u0932\u094b\u0930 \u0935\u093e\u0915\u094d\u0938 (Floor Wax)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u094d\u0932\u094d\u092f\u093e\u0938 \u092a\u093e\u0909\u0921\u0930, \u092b\u094b\u091f\u094b\u0917\u094d\u0930\u093e\u0928\u092b\u0915 (Flash Powder, Photographic)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u092c\u093f\u0938\u094d\u092a\u0928\u0924 \u0924\u0947\u0932 (Vegetable Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u093f\u0938\u094d\u092a\u0924\u0940 \u0928\u0918\u090a (vegetable Ghee)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0928\u094d\u0926\u0930\u0930\u094d\u093e\u0939 \u0924\u0925\u093e \u0938\u0941\u0916\u094d\u0916\u093e \u092c\u0928\u094d\u0926\u0930\u0930\u094d\u093e\u0939 (Port and Dry Port)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u093e\u093e\u0901\u0938 [\u092a\u0941\u0930\u0948 \u0935\u093e \u091f\u0941\u0915\u094d\u0930\u093e] (Bamboos [Whole and Pieces])",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u092c\u093e\u092f\u094b \u0917\u094d\u092f\u093e\u0938 (Bio Gas)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u092c\u094d\u092f\u093e\u0930\u0940 \u0935\u093e \u093f\u0947\u0932 [\u0938\u092c\u0948 \u092a\u094d\u0930\u0915\u093e\u0930\u0915\u094b ] (Battery of any Kind)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u094d\u0930\u093e\u093f \u0921\u0938\u094d\u091f (Bran Dust)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u092c\u094d\u0930\u094b\u0928\u094d\u0930\u094d\u091c \u092a\u093e\u0909\u0921\u0930 (Bronze Powder)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u092c\u094d\u0932\u0928\u091a\u0919 \u092a\u093e\u0909\u0921\u0930 (Bleaching Powder)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u092d\u093f\u0947\u0930\u094d\u0930 (Vinegar)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092d\u0947\u0930\u092e\u093e\u0909\u0925 \u0924\u0947\u0932 (Vermouth Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092d\u094b\u0932\u094d\u092f\u0941\u092e \u092c\u093e\u0915\u0917, \u092b\u093e\u0907\u0935\u0930 (Volume Bark, Fibre)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092d\u094d\u092f\u093e\u0932\u0947\u0930\u0930\u092f\u093f \u0924\u0947\u0932 (Valerian Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0915\u0948 \u092c\u094d\u0930\u093e\u093f (Maize Bran)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0915\u094d\u092f\u0941\u0917\u0930\u0938 \u093f\u093e\u0907\u0930\u0947\u091f (Mercurous Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0932 \u0938\u0928\u092e\u0936\u094d\u0930\u0923 \u0915\u093e\u092f\u0917 (Manure Blending Works)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0932\u0916\u093e\u0926 (Fertilizer)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u093e\u091b\u093e\u0915\u094b \u0926\u093e\u093f\u093e/\u0938\u094d\u0915\u094d\u0930\u094d\u092f\u093e\u092a (Fish Meal/Scrap)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u093e\u0921 (Starch)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u092e\u0932 [\u0905\u0928\u094d\u093f, \u0926\u0932\u0939\u093f, \u0928\u092a\u0920\u094b \u0928\u092a\u0938\u094d\u093f\u0947 \u0924\u0925\u093e \u092a\u094b\u0928\u0932\u0938 \u0930\u094d\u093f\u0947] (Mill [Cereal, Rice, Flour, Dal])",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0947\u0939\u0947\u0928\u094d\u0926\u0940 \u0935\u093e \u0928\u0924\u0909\u0930\u0940\u0915\u094b \u0924\u0947\u0932 (Rosemary Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0948\u0928\u094d\u091f\u094b\u0932 (Incandescent Gas mantle)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u094d\u092f\u093e\u0902\u0930\u094d\u093e\u0928\u093f\u0930\u094d\u091c \u093f\u093e\u0907\u0930\u0947\u091f (Manganese Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u094d\u092f\u093e\u0902\u0930\u094d\u093e\u0928\u093f\u0930\u094d\u091c \u092a\u0947\u0930\u094b\u0905\u0915\u094d\u0938\u093e\u0907\u0921 (Manganese Peroxide)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u094d\u092f\u093e\u0917\u094d\u093f\u0947\u0928\u0938\u092f\u092e \u093f\u093e\u0907\u0930\u0947\u091f (Magnesium Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u094d\u092f\u093e\u0917\u094d\u093f\u0947\u0928\u0938\u092f\u092e \u092a\u0947\u0930\u094b\u0905\u0915\u094d\u0938\u093e\u0907\u0921 (Magnesium Peroxide)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092f\u0941\u0930\u093e\u0928\u093f\u092f\u092e (Uranium)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u092f\u0941\u0930\u0930\u092f\u093e \u093f\u093e\u0907\u0930\u0947\u091f (Urea Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0919\u094d\u0930\u094d [\u0905\u0928\u094d\u092f] \u0924\u0925\u093e \u092c\u093e\u0928\u093f\u0917\u0938 (Color [Others] and Varnish)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0935\u0930 \u0909\u0926\u094d\u092f\u094b\u0930\u094d [Rubber]",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0935\u0930\u0915\u094b \u0938\u093e\u092e\u093e\u093f \u0909\u0924\u094d\u092a\u093e\u0926\u093f [\u0938\u094d\u092a\u094d\u0930\u0947\u0928\u0921\u0919 \u0928\u0935\u093f\u093e] (Rubber Goods Manufacturing without spreading)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0938\u093e\u092f\u093f [\u092f\u0938 \u0924\u093e\u0928\u0932\u0915\u093e\u092e\u093e \u0905\u0928\u094d\u092f\u0924\u094d\u0930 \u0909\u0932\u094d\u0932\u0947\u0916 \u092d\u090f\u0915\u094b \u092c\u093e\u0939\u0947\u0915] (Chemical [Other than mentioned in this table])",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0932\u0921 \u093f\u093e\u0907\u0930\u0947\u091f (Lead Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0932\u0921 \u092a\u0947\u0930\u094b\u0905\u0915\u094d\u0938\u093e\u0907\u091f (Lead Peroxide)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0932\u0925\u094b\u0917\u094d\u0930\u093e\u092b \u092a\u094d\u0930\u0947\u0938 (Lithographic Presses)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0932\u094d\u092f\u093e\u092d\u0947\u0923\u094d\u0921\u0930 \u0924\u0947\u0932 (Lavender Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0932\u094d\u092f\u093e\u0928\u092e\u093f\u0947\u091f\u0947\u0921 \u0915\u093e\u0930\u094d\u0930\u094d\u091c \u0924\u0925\u093e \u0915\u093e\u0921\u0917\u092c\u094b\u0921\u0917 \u0928\u092e\u0932 (Laminated Paper and Cardboard Mills)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0926\u094d\u092f\u0941\u0924\u0940\u092f \u0938\u093e\u092e\u093e\u093f \u090f\u0938\u0947\u092e\u094d\u092c\u094d\u0932\u0940 \u0924\u0925\u093e \u0909\u0924\u094d\u092a\u093e\u0926\u093f (Electronic Goods Assembly and Manufacturing)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0916\u094d\u0916\u0930 (Khandsari Sugar)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093f\u092e\u093e\u0907\u0915\u093e (Sunmica)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0930\u0938\u092b\u093e\u0908 \u0938\u092e\u094d\u092c\u0928\u094d\u0927\u0940 \u0938\u093e\u092e\u093e\u093f (Toiletry products and Sanitation Goods)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0932\u094d\u092b\u094d\u092f\u0941\u0930\u0930\u0915 \u090f\u0928\u0938\u0921 (Sulphuric Acid)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0932\u094d\u0932\u093e\u0915\u094b \u0916\u094b\u091f\u094b (Pine Tar)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0932\u094d\u0932\u093e\u0915\u094b \u0924\u0947\u0932 (Pine Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093e\u0935\u0941\u093f (Soap)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093e\u0935\u0941\u093f (Soap)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0938\u0930\u094b\u093f\u0947\u0932\u093e \u0924\u0947\u0932 (Citronella Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0938\u0932\u094d\u092d\u0930 \u093f\u093e\u0907\u0930\u0947\u091f (Silver Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0941\u0928\u094d\u0924\u0932\u093e\u0915\u094b \u0924\u0947\u0932 (Orange Oil)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0941\u0924\u0940 \u0915\u0947\u0932\u093e\u0909\u093f\u0947 \u0924\u0925\u093e \u092a\u0941\u093f\u0903 \u0938\u0941\u0915\u093e\u0909\u093f\u0947 (Tobacco Curing / Re-drying)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0941\u0924\u0940 \u0928\u0925\u091a\u094d\u093f\u0947 (Presses for Tobacco)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0941\u0924\u0940 \u092a\u0947\u0932\u094d\u093f\u0947 (Tobacco Drinding/ Crushing)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0947\u0932\u0941\u0932\u094b\u0930\u094d\u091c \u093f\u093e\u0907\u0930\u0947\u091f \u0928\u0938\u0932\u094d\u0915 (Cellulose Nitrate Film)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094b\u0928\u0921\u092f\u092e \u0905\u092e\u093e\u0932\u094d\u0930\u094d\u092e (Sodium Amalgam)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094b\u0928\u0921\u092f\u092e \u093f\u093e\u0907\u0930\u0947\u091f (Sodium Nitrate)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094b\u0928\u0921\u092f\u092e \u092a\u0947\u0930\u094b\u0905\u0915\u094d\u0938\u093e\u0907\u0921 (Sodium Peroxide)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094b\u092f\u093e\u0928\u0935\u093f (Soyabean)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u092a\u093e\u0915\u0917\u0932\u094d\u0938 (Sparkles)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u092a\u094b\u0928\u094d\u0930\u094d\u091c \u092b\u0932\u093e\u092e \u092a\u094d\u0932\u093e\u0928\u094d\u091f (Sponge Iron Plants)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u092a\u094d\u0930\u0938 \u0909\u0921 \u091f\u093e\u0930 (Spruce Wood Tar)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u093e\u0907\u0921\u094d\u0930\u094b\u0915\u094d\u0932\u094b\u0930\u0930\u0915 \u090f\u0928\u0938\u0921 (Hydrochloric Acid)",4.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0939\u0930\u093e (Diamonds)",4.5));
        // First entry at rate 5.5: 5 per thousand, so the minimum applies up to 80,000.
        planListDTOList.add(new PropertyTypeDTO("\u0905\u0928\u0915\u094d\u0938\u0930\u094d\u091c\u093f \u0938\u0928\u0939\u0924\u0915\u094b \u0905\u0928\u0915\u094d\u0938\u0921\u093e\u0907\u0928\u0930\u094d\u091c\u0919 \u090f\u0930\u094d\u091c\u0947\u0928\u094d\u091f (Oxidizing Agents and Oxygen)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0905\u0928\u0924 \u0928\u0935\u0937\u093e\u093f \u092c\u0938\u094d\u0924\u0941 (Highly Toxic Materials)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0905\u0932\u0915\u0924\u094d\u0930\u093e \u092d\u090f\u0915\u094b \u0915\u093e\u0930\u094d\u0930\u094d\u091c \u0935\u093e \u0915\u092a\u0921\u093e (Bituminized Paper and Cloth)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0914\u0926\u094d\u092f\u094b\u0928\u0930\u094d\u0915 \u0917\u094d\u092f\u093e\u0938 (Industrial Gas)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u092a\u093e\u0938\u0915\u094b \u0928\u0935\u090a \u0938\u092b\u093e\u0908 \u0924\u0925\u093e \u0928\u0921\u0928\u0932\u0919\u094d\u0928\u0915\u0919 (Cotton Seed cleaning and Delinking)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u093e\u0920\u0915\u094b \u0938\u093e\u092e\u093e\u093f, \u0909\u0932 \u0909\u0921 \u0924\u0925\u093e \u092b\u0928\u093f\u0917\u091a\u0930 [\u0938-\u0928\u092e\u0932 \u092c\u093e\u0939\u0947\u0915] (Carpenters, Wood Wool, Furniture (Excluding Saw Mill)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u093e\u092e \u0924\u0925\u093e \u0915\u093e\u0930\u094d\u0930\u094d\u091c\u0915\u094b \u091d\u094b\u0932\u093e (Envelope and Paper Bag)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u0947\u0932\u094c\u093f\u093e (Doll)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u0948\u093f\u0940 (Khaini)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u0941\u091f\u094d\u0916\u093e (Gutkha)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0917\u094d\u0930\u0930\u094d\u091c \u0924\u0925\u093e \u092e\u0948\u093f (Grease or Wax)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0918\u0941\u092e\u094d\u0924\u0940 \u093f\u093e\u091f\u0915 \u091f\u094b\u0932\u0940 \u0924\u0925\u093e \u0918\u0941\u092e\u094d\u0924\u0940 \u091a\u0928\u0932\u0928\u091a\u0924\u094d\u0930 \u092d\u0935\u093f (Touring Drama Troupes and Touring Cinema Theatres)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u091a\u0932\u0928\u091a\u0924\u094d\u0930 \u0928\u0916\u091a\u094d\u093f\u0947, \u0938\u092e\u094d\u092a\u093e\u0926\u093f \u0930\u094d\u093f\u0947, \u092a\u094d\u0930\u092f\u094b\u0930\u094d\u093f\u093e\u0932\u093e, \u0927\u094d\u0935\u093f\u0940 \u0938\u092e\u094d\u092a\u093e\u0926\u093f \u0924\u0925\u093e \u0928\u092b\u0932\u094d\u092e \u092a\u094d\u0930\u094b\u0938\u0947\u0938 \u0930\u094d\u093f\u0947 \u0920\u093e\u093e\u0901\u0909 (Cinematography Film Editing, Laboratory and Sound Recording Rooms where Film Processing is carried out)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u091a\u0932\u0928\u091a\u0924\u094d\u0930 \u0928\u092b\u0932\u094d\u092e \u0909\u0924\u094d\u092a\u093e\u0926\u093f \u0938\u094d\u091f\u0941\u0921\u092f\u094b (Cinema Film Production Studios)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u091a\u0932\u0928\u091a\u0924\u094d\u0930 \u092d\u0935\u093f (Cinema Hall)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u091a\u0941\u093f \u0924\u0925\u093e \u091a\u0941\u093f \u092a\u094b\u0932\u094d\u093f\u0947 \u092d\u091f\u094d\u091f\u0940 (Lime and Lime Kiln)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u091b\u093e\u092a\u093e\u0916\u093e\u093f\u093e\u0915\u094b \u092e\u0938\u0940 \u0924\u0925\u093e \u0930\u094b\u0932\u0930 \u0915\u092e\u094d\u092a\u094b\u0928\u0930\u094d\u091c\u0938\u093f (Printing Ink and Roller Composition)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u093e\u0930\u092a\u0941\u0928\u0932\u093f \u0924\u0925\u093e \u0915\u094d\u092f\u093e\u093f\u092d\u093e\u0938 \u092a\u094d\u0930\u0941\u0928\u092b\u0919 (Tarpaulin and Canvas Proofing)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u093e\u093e\u0901\u091a\u093e \u092e\u093e\u093f\u0947, \u0928\u0925\u091a\u094d\u093f\u0947 (Stamping, Pressing)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u091f\u093f\u0915\u094b \u091b\u092a\u093e\u0908 (Tin Printers)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u0941\u0915\u094d\u0930\u093e \u092a\u093e\u093f\u0947 \u0935\u093e \u0927\u0941\u0932\u094d\u092f\u093e\u0909\u093f\u0947 \u092a\u094d\u0932\u093e\u0928\u094d\u091f [\u0905\u0928\u094d\u092f](Pulverizing Plants [Others])",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0922\u0941\u0935\u093e\u093f\u0940\u0915\u0924\u093e\u0917\u0915\u094b \u0930\u094d\u094b\u0926\u093e\u092e (Transporters Warehouse)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0924\u093e\u0924\u094b \u0935\u093e \u0928\u091a\u0938\u094b \u0930\u094b\u0928\u0932\u0919 (Hot or Cold Rolling)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0909 \u092a\u094d\u0930\u093f\u094b\u0927\u093f (\u090f\u0932\u092e\u0941\u0928\u093f\u092f\u092e, \u0915\u092a\u0930 \u0930 \u0928\u0930\u094d\u091c\u0919\u094d\u0915 \u092c\u093e\u0939\u0947\u0915) (Ore Processing [Other than Aluminum, Copper, Zinc])",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0909\u092c\u093e\u091f \u0927\u093e\u0924\u0941 \u091b\u0941\u091f\u094d\u092f\u093e\u0909\u093f\u0947, \u0927\u093e\u0924\u0941 \u091b\u0941\u091f\u094d\u092f\u093e\u0909\u093f\u0947 \u0924\u0925\u093e \u0927\u093e\u0924\u0941 \u092a\u0930\u094d\u093e\u0932\u094d\u093f\u0947 \u0928\u092e\u0932 [\u090f\u0932\u092e\u0941\u0928\u093f\u092f\u092e, \u0915\u092a\u0930 \u0930 \u0928\u0930\u094d\u091c\u0919\u094d\u0915 \u092c\u093e\u0939\u0947\u0915] (Metal Smelting, Extraction and Forging Mills [Other than Aluminum, Copper, Zinc])",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0924\u0941 \u0924\u0925\u093e \u0930\u094d\u0948\u0930 \u0916\u0924\u0930\u093e\u0930\u094d\u091c\u0928\u094d\u092f \u0938\u093e\u092e\u093e\u093f\u0932\u093e\u0908 \u091f\u0941\u0915\u094d\u0930\u094d\u092f\u093e\u0909\u093f\u0947 (Pulverizing Plants [Metals and non-hazardous Goods])",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0924\u0941 \u0935\u093f\u093e\u0909\u093f\u0947 \u0915\u093e\u092f\u0917 [\u0905\u0928\u094d\u092f] (Metallizing Works [Others])",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0924\u0941\u0915\u094b \u092a\u093e\u0907\u092a (Metal Pipe)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0924\u0941\u0915\u094b \u092a\u093e\u0907\u092a\u0932\u093e\u0908 \u0928\u0935\u0928\u092d\u0928\u094d\u093f \u0930\u0942\u092a \u0928\u0926\u093f\u0947 (Metal Pipe Extruding)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0924\u0941\u0915\u094b \u0932\u0947\u092a \u0932\u0930\u094d\u093e\u0909\u093f\u0947 (Galvanizing Works)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0927\u093e\u0924\u0941\u0932\u0947 \u092e\u094b\u0921\u094d\u093f\u0947 \u0915\u093e\u092f\u0917 (Metallizing works [Involving Metals Only])",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u0938 (Snuff)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0941\u0932 [\u0915\u093e\u0920\u0915\u094b] (Bridges Wooden)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094b\u0928\u0932\u0938\u094d\u091f\u0930 \u0928\u092b\u0932\u094d\u092e \u0924\u0925\u093e \u0928\u0935\u0913\u0928\u092a\u0928\u092a (Polyester Film Manufacturing/ BOPP Film Manufacturing)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094d\u092f\u093e\u0928\u0915\u0919 \u0924\u0925\u093e \u0916\u094b\u0932 [\u092a\u094d\u0932\u093e\u0928\udbc0\udd36\u0915 \u0924\u0925\u093e \u0930\u0935\u0930 \u092c\u093e\u0939\u0947\u0915] (Packing and Lagging [Except Plastic and Rubber])",5.5));
        // Rate 5.5 with 800,000, 1 month, pool YES, direct NO: premium 4,000 becomes 600, pool 400
        // becomes 60, subtotal 680, VAT 88.4, total 768.40.
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094d\u0930\u091c\u094d\u0935\u0932\u093f\u093f\u0940\u0932 \u0938\u0932\u094d\u092d\u0947\u0928\u094d\u091f \u092a\u094d\u0930\u092f\u094b\u0930\u094d \u0939\u0941\u093f\u0947 \u0917\u094d\u0930\u0947\u093f\u093e\u0907\u091f \u0909\u0926\u094d\u092f\u094b\u0930\u094d (Granite Factories using Inflammable Solvents)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u092a\u094d\u0930\u092b\u094d\u092f\u093e\u0935\u0915\u093e \u0938\u093e\u092e\u0917\u094d\u0930\u0940 (Prefab Goods)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u093e\u0907\u0935\u0930 \u0909\u0926\u094d\u092f\u094b\u0930\u094d [\u092e\u093e\u093f\u0935 \u0928\u093f\u0928\u092e\u0917\u0924] (Fiber Manufacturing [Man-Made])",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u093e\u0909\u0928\u0928\u094d\u0921\u094d\u0930\u0930\u094d\u091c (Foundries)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u092b\u0932\u094d\u091f\u0930 \u0924\u0925\u093e \u092e\u0948\u093f \u0915\u093e\u0930\u094d\u0930\u094d\u091c (Filter and Wax Paper)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u094b\u092e (Foam)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u094b\u092e \u092a\u094d\u0932\u093e\u0928\u0938\u094d\u091f\u0915 \u0924\u0925\u093e \u0915\u0928\u094d\u092d\u0928\u091f\u0917\u0919 \u092a\u094d\u0932\u093e\u0928\u094d\u091f (Foamed Plastics and Converting Plants)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u094b\u092e \u0930\u0935\u0930 (Foam Rubber)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u094d\u0930\u0947\u0928\u094d\u091a \u092a\u094b\u0928\u0932\u0938 (French Polish)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u093e\u093e\u0901\u0938, \u092c\u0947\u0924 \u0924\u0925\u093e \u091a\u094b\u092f\u093e \u092c\u0941\u093f\u0947\u0930 \u092c\u093f\u093e\u090f\u0915\u094b \u0938\u093e\u092e\u093e\u093f \u0924\u0925\u093e \u092b\u0928\u093f\u0917\u091a\u0930 (Basket Weavers, Cane and Bamboo Furniture Makers)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u0941\u093f\u093e\u0908 \u093f\u0930\u094d\u0930\u0947\u0915\u094b \u092b\u094d\u092f\u093e\u0928\u093f\u0915 (Non-woven Fabric Manufacturing)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u093e\u0907\u0915\u093e \u0909\u0924\u094d\u092a\u093e\u0926\u093f (Mica Products)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u093e\u0932\u094d\u091f \u0928\u093f\u0915\u093e\u0932\u094d\u093f\u0947 \u092a\u094d\u0932\u093e\u0928\u094d\u091f (Malt Extraction Plants)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u092e\u0925\u093e\u0907\u0932\u0947\u091f\u0947\u0921 \u0928\u0938\u094d\u092a\u0930\u0930\u091f (Methylated Spirit)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0935\u0930\u0915\u094b \u0938\u093e\u092e\u093e\u093f \u092c\u093f\u093e\u0909\u093f\u0947 \u0930 \u0924\u0928\u094d\u0915\u093e\u0909\u093f\u0947 (Rubber Goods Manufacturing with Spreading)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u0932\u094d\u092f\u0928\u0915\u094d\u0930\u092f\u093e\u0915\u094b \u0932\u093e\u0928\u0930\u094d \u091a\u093e\u0928\u0939\u093f\u0947 \u0915\u092a\u093e\u0938 (Surgical Cotton)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0935\u093e\u0930\u0940 \u0938\u093e\u0927\u093f\u0915\u094b \u0909\u0924\u094d\u092a\u093e\u0926\u093f (Automobile Production)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0938\u091f \u092e\u0947\u091f\u0932 \u092b\u094d\u092f\u093e\u0928\u093f\u0915\u0947\u091f\u0938\u0917 (Sheet Metal Fabricators)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u091f\u0947\u0928\u0928\u094d\u0938\u0932 \u092a\u0947\u092a\u0930 \u0924\u0925\u093e \u0921\u0941\u0928\u092a\u094d\u0932\u0915\u0947\u0928\u091f\u0919 (Duplicating/stencil Paper)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u0930\u0915\u094d\u091a\u0930\u0932 \u0928\u0938\u094d\u091f\u0932 \u092b\u094d\u092f\u093e\u0928\u093f\u0915\u0947\u091f\u0938\u0917 (Structural Steel Fabricators)",5.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u092a\u094d\u0930\u0947 \u092a\u0947\u0928\u0928\u094d\u091f\u0919 \u0924\u0925\u093e \u092a\u093e\u0909\u0921\u0930 \u0915\u094b\u0928\u091f\u0919 (Spray Painting and Powder Coating)",5.5));
        // First entry at rate 7.5: 7 per thousand, so the minimum applies up to about 57,143.
        planListDTOList.add(new PropertyTypeDTO("\u0969\u0968\u2070 \u092d\u0928\u094d\u0926\u093e \u0915\u092e \u0924\u093e\u092a\u0915\u094d\u0930\u092e\u092e\u093e \u092c\u0932\u094d\u093f\u0947 \u0915\u0941\u093f\u0948 \u092a\u0928\u093f \u092a\u0926\u093e\u0925\u0917 [\u092f\u0938 \u0905\u093f\u0941\u0938\u0942\u091a\u0940\u092e\u093e \u0909\u0932\u094d\u0932\u0947\u0916 \u092d\u090f \u092d\u0928\u094d\u0926\u093e \u092c\u093e\u0939\u0947\u0915\u0915\u094b \u092c\u0938\u094d\u0924\u0941\u0915\u094b] (Anything having Flash Point below 32\u2070 Flash point [Materials other than this Schedule])",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0906\u0907\u0930\u093f \u0915\u093e\u0935\u094b\u0928\u093f\u0932 (Iron Carbonyl)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0906\u092b\u0948\u0902 \u092c\u0932\u094d\u093f\u0947 \u092a\u0926\u093e\u0925\u0917 (Self-Ignitable or Spontaneous Combustible Materials)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0906\u0930\u0928\u0921\u090f\u0915\u094d\u0938 [\u0930\u0930\u092e\u094b\u091f \u0928\u0921\u091f\u094b\u093f\u0947\u091f\u0947\u0921 \u090f\u0915\u094d\u0938\u094d\u092a\u094d\u0932\u094b\u0928\u0938\u092d] (RDX [Remote Detonated Explosive])",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u0925\u0930 (Ether)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u0925\u093e\u0907\u0928\u0932\u093f \u093f\u093e\u0907\u0930\u0947\u091f (Ethylene Nitrate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0907\u0928\u094d\u0938\u094d\u091f\u094d\u092f\u093e\u093f\u0923\u094d\u091f \u0907\u0928\u0917\u094d\u093f\u0938\u093f \u0915\u0921\u0917 (Instant Ignition Chord)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0909\u0916\u0941\u0915\u094b \u091b\u094b\u0915\u094d\u0930\u093e \u0935\u093e \u0916\u094b\u0907\u0932\u094b [\u0927\u094b\u0915\u094d\u0930\u094b\u092e\u093e \u0930\u093e\u0916\u0947\u0915\u094b] (Bagasse in Bales)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u092e\u094b\u0928\u093f\u092f\u092e \u0915\u094d\u0932\u094b\u0930\u0947\u091f (Ammonium Chlorate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u092e\u094b\u0928\u093f\u092f\u092e \u093f\u093e\u0907\u0930\u0947\u091f (Ammonium Nitrate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u092e\u094b\u0928\u093f\u092f\u092e \u093f\u093e\u0907\u0930\u0947\u091f \u090f\u0915\u094d\u0938\u094d\u092a\u094d\u0932\u094b\u0928\u0938\u092d (Ammonium Nitrate Explosive)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u092e\u094b\u0928\u093f\u092f\u092e \u092a\u0930\u0915\u094d\u0932\u094b\u0930\u0947\u091f (Ammonium Perchlorate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u090f\u0932\u0928\u092e\u0928\u093f\u092f\u092e, \u0930\u094d\u091c\u0938\u094d\u0924\u093e \u0924\u0925\u093e \u0924\u093e\u092e\u093e \u0909\u0926\u094d\u092f\u094b\u0930\u094d [\u0927\u093e\u0909\u092c\u093e\u091f \u0927\u093e\u0924\u0941 \u091b\u0941\u091f\u094d\u092f\u093e\u0909\u093f\u0947, \u0927\u093e\u0924\u0941 \u091b\u0941\u091f\u094d\u092f\u093e\u0909\u093f\u0947 \u0924\u0925\u093e \u0927\u093e\u0924\u0941 \u092a\u0930\u094d\u093e\u0932\u094d\u093f\u0947 \u0938\u092e\u0947\u0924] (Aluminum, Zinc, Copper Industry [ Including Metal Smelting, Extraction and Forging Mills])",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0914\u0926\u094d\u092f\u094b\u0928\u0930\u094d\u0915 \u0938\u0932\u094d\u092d\u0947\u0928\u094d\u091f (Industrial Solvent)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0921\u093e \u0905\u0928\u0915\u094d\u0938\u0921\u093e\u0907\u0928\u0930\u094d\u091c\u0919 \u090f\u0930\u094d\u091c\u0947\u0928\u094d\u091f\u094d\u0938 (Strong Oxidizing Agents)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u092a\u0930 \u0915\u093e\u0935\u093e\u0917\u0907\u0921 (Copper Carbide)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u092a\u0941\u0930 (Camphor)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0915\u091f\u093e\u0923\u0941\u093f\u093e\u093f\u0915 \u0924\u0925\u093e \u0928\u0915\u0930\u093e \u092e\u093e\u093f\u0947 (Pesticides and Insecticides)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u0943\u0928\u0924\u092e \u0930\u0947\u093f\u092e \u0924\u0925\u093e \u092b\u093e\u0907\u0935\u0930 (Rayon Fiber or Fiber)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094b\u0907\u0932\u093e \u092a\u094d\u0930\u093f\u094b\u0927\u093f \u092a\u094d\u0932\u093e\u0928\u094d\u091f (Coal Processing Plants)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094b\u0932 (Coal)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u092f\u093e\u0928\u0932\u094d\u0938\u092f\u092e \u0915\u094d\u0932\u094b\u0930\u093e\u0907\u0921 (Calcium Chloride)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u092f\u093e\u0928\u0932\u094d\u0938\u092f\u092e \u093f\u093e\u0907\u0930\u0947\u091f \u090f\u0915\u094d\u0938\u094d\u092a\u094d\u0932\u094b\u0928\u0938\u092d (Calcium Nitrate Explosive)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094d\u0932\u094b\u0930\u0947\u091f \u090f\u0915\u094d\u0938\u094d\u092a\u094b\u0928\u0938\u092d (Chlorate Explosive)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u0924\u0930\u093e\u092a\u0942\u0923\u0917 \u0938\u093e\u092e\u093e\u093f\u0915\u094b \u092b\u094b\u0939\u094b\u0930 (Waste of Hazardous Materials)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u093e\u093f\u0940\u0915\u094b \u0932\u093e\u0928\u0930\u094d \u0906\u0935\u0936\u094d\u092f\u0915 \u0928\u0935\u0938\u094d\u092b\u094b\u091f\u0915 (Mining Charges)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u0941\u0932\u094d\u0932\u093e \u0930\u094d\u091c\u0941\u091f (Jute Loose)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u093f \u0915\u091f\u093f (Gun Cotton)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u093f \u0915\u091f\u093f \u0938\u094b\u0932\u0941\u0938\u093f (Gun Cotton Solution)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u093f \u092a\u093e\u0909\u0921\u0930 (Gun Powder)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u0939\u0941\u093e\u0901\u0915\u094b \u0925\u094d\u0930\u0947\u0938\u0930 (Wheat Threshers)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0917\u094d\u092f\u093e\u0932\u0947\u0928\u091f\u093f\u093e\u0907\u091c\u094d\u0921 \u0928\u093f\u0930\u094b\u0938\u0947\u0932\u0941\u0932\u094b\u0930\u094d\u091c \u092a\u093e\u0909\u0921\u0930 (Gelatinezed Nitrocellulose Powder)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0917\u094d\u092f\u093e\u0938 \u0939\u094b\u0932\u094d\u0921\u0938\u0917, \u092c\u0941\u0932\u0947\u091f, \u0938\u094d\u092b\u0947\u092f\u0930 [\u093f\u093e\u0907\u0930\u094b\u0930\u094d\u091c\u093f, \u0915\u093e\u0935\u0917\u093f \u0921\u093e\u0907\u0905\u0915\u094d\u0938\u093e\u0907\u0921 \u0924\u0925\u093e \u0928\u093f\u0928\u0938\u094d\u0915\u094d\u0930\u092f \u0917\u094d\u092f\u093e\u0938 \u092c\u094b\u0915\u094d\u093f\u0947] (Gas Holders/Bullets/Spheres for Nitrogen, Carbon Dioxide and Inert Gases)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0917\u094d\u0932\u0928\u0938\u0930\u0930\u093f \u093f\u093e\u0907\u0930\u0947\u091f (Glycerin Nitrate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u091b\u094d\u0935\u093e\u0932\u0940, \u0938\u0941\u0915\u0947\u0915\u094b \u092a\u093e\u0924 [\u0928\u0925\u091a\u0947\u0915\u094b \u092c\u094b\u0930\u093e\u092e\u093e \u0930\u093e\u0916\u0947\u0915\u094b] (Straw in Pressed Bales)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0930\u094d\u091c\u0919\u094d\u0915 \u092a\u093e\u0907\u0915\u094d\u0930\u0947\u091f (Zinc Picrate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0930\u094d\u091c\u0919\u094d\u0915 \u092b\u0938\u094d\u092b\u093e\u0907\u0921 (Zinc Phosphide)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0930\u094d\u091c\u0915\u094b\u0928\u093f\u092f\u092e \u0939\u093e\u0907\u0921\u094d\u0930\u093e\u0907\u0921 (Zirconium Hydride)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u094d\u091c\u0941\u091f \u0928\u092e\u0932 (Jute Mills)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u091f\u091f\u093e\u0928\u093f\u092f\u092e \u0939\u093e\u0907\u0921\u094d\u0930\u093e\u0907\u0921 (Titanium Hydride)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u0940\u090f\u093f\u091f\u0940 (TNT)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u0947\u0930\u093e\u093f\u093e\u0907\u0930\u094b\u093f\u093e\u0907\u0928\u0932\u093f (Tetranitroniline)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u0947\u0930\u093e\u093f\u093e\u0907\u0930\u094b\u093f\u093e\u092a\u094d\u0925\u093e\u0928\u0932\u093f (Tetranitronaphthalene)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u0947\u0930\u093e\u093f\u093e\u0907\u0930\u094b\u093f\u093e\u092a\u094d\u0925\u093e\u0928\u0932\u093f (Tetranitronapthalene)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u0947\u0930\u093e\u093f\u093e\u0907\u0930\u094b\u0928\u092b\u093f\u094b\u0932 (Tetranitrophenol)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u091f\u0947\u0930\u093e\u093f\u093e\u0907\u0930\u094b\u0935\u0947\u0928\u094d\u0930\u094d\u091c\u0947\u093f (Tetranitrobenzene)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u093e\u0907\u093f\u093e\u0907\u0930\u094b\u0928\u0917\u094d\u0932\u0928\u0938\u0930\u0930\u093f (Trinitroglycerin)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u093e\u0907\u093f\u093e\u0907\u0930\u094b\u091f\u0941\u0932\u0947\u093f (Trinitotulene)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u093e\u0907\u093f\u093e\u0907\u0930\u094b\u092b\u0947\u093f\u094b\u0932\u0928\u092e\u0925\u093e\u0907\u0932\u093e\u0907\u093f\u093e\u0907\u0930\u093e\u092e\u093e\u0907\u093f (Trinitrophenolmethylinitramine)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u093e\u0907\u093f\u093e\u0907\u0930\u094b\u0938\u0947\u0932\u0941\u0932\u094b\u0930\u094d\u091c (Trinitrocellulose)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u093e\u0907\u092a\u094d\u0930\u094b\u092a\u093e\u0907\u0932\u0941\u0928\u092e\u0928\u093f\u092f\u092e (Tripropyluminum)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u0938\u093f\u093e \u0924\u0925\u093e \u0924\u0928\u0915\u092f\u093e \u092c\u093f\u093e\u0909\u093f\u0947 (Mattress and Pillow Making)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u093e\u0907\u093f\u093e\u0907\u0930\u094b \u0917\u094d\u0932\u093e\u0907\u0915\u094b\u0932 (Dinitro Glycol)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u093e\u0907\u0928\u093f\u0930\u094b \u0928\u0917\u094d\u0932\u0928\u0938\u0930\u0930\u093f (Dinitro Glycirne)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u093e\u092f\u093f\u093e\u092e\u093e\u0907\u091f (Dynamite)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0928\u0921\u091f\u094b\u093f\u0947\u0928\u091f\u0919 \u092b\u094d\u092f\u0941\u0930\u094d\u091c (Detonating Fuse)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0921\u0947\u091f\u094b\u093f\u0947\u091f\u0930 (Detonators)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0924\u0930\u0932 \u0917\u094d\u092f\u093e\u0938\u0915\u094b \u0928\u0935\u0915\u094b \u0932\u0930\u094d\u093e\u0909\u093f\u0947 \u092a\u094d\u0932\u093e\u0928\u094d\u091f (Liquefied Gas Bottling Plants)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0924\u0947\u0932 \u0928\u093f\u0915\u093e\u0932\u094d\u093f\u0947 [\u0916\u093e\u093f\u0947 \u0924\u0947\u0932 \u092c\u093e\u0939\u0947\u0915] (Oil Extraction [Except Edible Oil])",7.5));
        // Rate 7.5 with 1,000,000, 9 months, direct YES, pool NO: 7,000 becomes 5,950, then 5,355;
        // subtotal 5,375, VAT 698.75, total 6,073.75.
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0924\u0947\u0932 \u0928\u092e\u0932 \u0930\u0930\u092b\u093e\u0907\u0928\u093f\u0919 [\u0916\u093e\u093f\u0947 \u0924\u0947\u0932 \u092c\u093e\u0939\u0947\u0915] (Oil Mills Refining [Except Edible Oil])",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u0930\u0930\u0935\u0932\u0915\u094b \u0930\u094d\u091c\u091f\u093e, \u0915\u092a\u093e\u0938 \u0935\u093e \u0928\u0938\u092f\u093f\u093e\u0915\u094b \u092a\u093e\u0924 (Coir yarn / Cotton/ Sienna Leaves)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u0938 [\u0938\u092c\u0948 \u092a\u094d\u0930\u0915\u093e\u0930\u0915\u094b] (Nitrites of all Kinds)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u093f\u093e\u0907\u0930\u0947\u091f [\u0938\u092c\u0948 \u092a\u094d\u0930\u0915\u093e\u0930\u0915\u094b] (Nitrate of all Kinds)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u0947\u091f \u090f\u0915\u094d\u0938\u094d\u092a\u094d\u0932\u094b\u0928\u0938\u092d\u094d\u0938 (Nitrate Explosives)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u094b \u0938\u0941\u0930\u094d\u0930 (Nitro Sugar)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u094b \u0938\u094d\u091f\u093e\u091a\u0917 (Nitro Starch)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u094b\u0928\u0917\u094d\u0932\u0928\u0938\u0930\u0930\u093f (Nitroglycerine)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u093f\u093e\u0907\u0930\u094b\u0928\u0917\u094d\u0932\u0928\u0938\u0930\u0930\u093f \u092a\u093e\u0909\u0921\u0930 (Nitroglycirine Powder)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u094b\u0930\u094d\u091c\u093f \u0915\u094d\u0932\u094b\u0930\u093e\u0907\u0921 (Nitrogen Chloride)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u093f\u093e\u0907\u0930\u094b\u0930\u094d\u091c\u093f \u0930\u093e\u0907\u0915\u094d\u0932\u094b\u0930\u093e\u0907\u0921 (Nitrogen Trichloride)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u093f\u0930\u094b \u0915\u093e\u0935\u094b\u093f\u093e\u0907\u0930\u0947\u091f (Nitro Carbonitrate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u093f\u0930\u094b \u0938\u0947\u0932\u0941\u0932\u094b\u0930\u094d\u091c \u092a\u094d\u0932\u093e\u0928\u0938\u094d\u091f\u0915 (Nitro Cellulose Plastics)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u093f\u0930\u094b\u0930\u094d\u0947\u0932\u093e\u0928\u091f\u093f \u0921\u093e\u092f\u093f\u093e\u092e\u093e\u0907\u091f (Nitrogelatine Dynamite)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u093f\u0930\u094b\u0938\u0947\u0932\u0941\u0932\u094b\u0930\u094d\u091c (Nitrocellulose)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0921\u094d\u0915\u093e\u0909\u093f\u0947 \u0938\u093e\u092e\u0917\u094d\u0930\u0940 (\u092c\u0928\u094d\u0926\u0941\u0915\u092e\u093e \u0930\u093e\u0916\u094d\u093f\u0947) (Explosive Charges)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0930\u093e\u0932 [\u0916\u093e\u093e\u0901\u0928\u0926\u090f\u0915\u094b \u092c\u094b\u0930\u093e\u092e\u093e] (Hey in Pressed Bale)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0930\u093e\u0932, \u091b\u094d\u0935\u093e\u0932\u0940 (Hay/Straw)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0915\u094d\u092f\u0941\u0917\u0928\u0938\u092f\u093f \u0915\u094d\u092f\u093e\u092a\u094d\u0938\u0941\u0932\u094d\u0938 (Percussion Capsules)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0915\u094d\u0930\u094b\u092e\u0947\u091f\u094d\u0938 (Perchromates)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0915\u094d\u0932\u094b\u0930\u0930\u0915 \u090f\u0928\u0938\u0921 (Perchloric Acid)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0915\u094d\u0932\u094b\u0930\u0947\u091f [\u0938\u092c\u0948 \u092a\u094d\u0930\u0915\u093e\u0930\u0915\u094b] (Perchlorate of all Kind)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0915\u094d\u0932\u094b\u0930\u0947\u091f \u0928\u0935\u0938\u094d\u092b\u094b\u091f\u0915 (Perchlorate Explosives)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u093e\u093f\u0940\u0915\u094b \u0938\u092e\u094d\u092a\u0915\u0917\u092e\u093e \u0906\u093e\u0901\u0909\u0926\u093e \u092a\u094d\u0930\u091c\u094d\u0935\u093f\u093f\u0940\u0932 \u0917\u094d\u092f\u093e\u0938 \u0928\u093f\u0915\u093e\u0932\u094d\u093f\u0947 \u092a\u0926\u093e\u0925\u0917 (Materials which evolves Combustible Gases in Contact of Water)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u0947\u0930\u094b\u0915\u0947\u0928\u092e\u0915\u0932 (Petrochemicals)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094b\u091f\u093e\u0928\u0938\u092f\u092e (Potassium)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094b\u091f\u093e\u0928\u0938\u092f\u092e \u0905\u092e\u093e\u0932\u094d\u0930\u094d\u092e (Potassium Amalgam)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094b\u091f\u093e\u0928\u0938\u092f\u092e \u0939\u093e\u0907\u0921\u094d\u0930\u093e\u0907\u0921 (Potassium Hydride)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094d\u0930\u091c\u094d\u0935\u0932\u093f\u093f\u0940\u0932 \u0917\u094d\u092f\u093e\u0938 (Combustible Gases)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094d\u0930\u091c\u094d\u0935\u0932\u093f\u093f\u0940\u0932 \u0917\u094d\u092f\u093e\u0938 (Combustible Gases)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094d\u0930\u091c\u094d\u0935\u0932\u093f\u093f\u0940\u0932 \u0928\u093f\u0928\u0938\u094d\u0915\u094d\u0930\u092f \u0917\u094d\u092f\u093e\u093e\u0901\u0938 (Inert Gases- Combustible)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092a\u094d\u0930\u093e\u0907\u092e\u0938\u0917 [\u0928\u0935\u0938\u094d\u092b\u094b\u091f\u0915] (Primers)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u0938\u094d\u092b\u093e\u0907\u0921\u094d\u0938 (Phosphides)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u0938\u094d\u092b\u093e\u0907\u093f (Phosphine)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092b\u0938\u094d\u092b\u094b\u0930\u0938 [\u092a\u0939\u0947\u093e\u0901\u0932\u094b \u0935\u093e \u0938\u0947\u0924\u094b] (Phosphorus [Yellow or White])",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092c\u093f\u0938\u094d\u092a\u0928\u0924\u0915\u094b \u0930\u0947\u093f\u093e (Vegetable Fibers)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0930\u091f\u094d\u091f\u0924\u0947\u0932, \u0928\u0921\u0930\u094d\u091c\u0932 \u0924\u0925\u093e \u092a\u0947\u0930\u094b\u0932 (Kerosene, Diesel and Petrol)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0915\u094d\u092f\u0941\u0917\u0930\u0930\u0915 \u0915\u094d\u092f\u093e\u093f\u0947\u091f (Mercuric Cyanate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0947\u0928\u0921\u0915\u0932 \u0938\u093e\u092e\u093e\u093f (Medical Equipment)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u094d\u092f\u093e\u0930\u0947\u0938 (Mattress)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092f\u0941\u0930\u0930\u092f\u093e \u092a\u0947\u0930\u094b\u0905\u0915\u094d\u0938\u093e\u0907\u0921 (Urea Peroxide)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0935\u0930 \u0928\u0938\u092e\u0947\u0928\u094d\u091f (Rubber Cement)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0932\u093e\u0939\u093e (Lac or Shellac)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0932\u0921 \u0930\u093e\u0907\u093f\u093e\u0907\u0930\u094b\u0930\u0947\u0938\u094b\u0928\u0938\u0917\u093f\u0947\u091f (Lead Trinitroresorcinate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0932\u0928\u0925\u092f\u092e \u090f\u0932\u0941\u0928\u092e\u0928\u093f\u092f\u092e \u0939\u093e\u0907\u0921\u094d\u0930\u093e\u0907\u0921 (Lithium Aluminum Hydride)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0921\u0940 (Beedi)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0902\u0915\u094d\u0930\u092e\u0923 \u092a\u094d\u0930\u0928\u0924\u0930\u094b\u0928\u0927 \u0924\u0930\u0932 \u0924\u0925\u093e \u0924\u0930\u0932 \u0928\u0915\u091f\u093f\u093e\u093f\u0915 (Disinfectant Liquids and Liquid Insecticides)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093f\u092a\u093e\u091f (Hemp)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093f\u092a\u093e\u091f, \u0930\u094d\u093e\u093e\u0901\u0930\u094d\u091c\u093e, \u0905\u0932\u094d\u0932\u094b, \u0915\u094d\u092f\u093e\u093f\u0941\u0915\u0947 \u0928\u092e\u0932 (Flax and Hemp Mills)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093e\u0932\u094d\u091f\u0928\u092a\u091f\u0930 \u092c\u094d\u0932\u093e\u0928\u0938\u094d\u091f\u0919 \u092a\u093e\u0909\u0921\u0930 (Saltpeter Blasting Powder)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0938\u0932\u094d\u092d\u0930 \u090f\u0928\u0938\u091f\u093e\u0907\u0928\u0932\u093f (Silver Acetylene)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0938\u0938\u093e\u0915\u0932\u092e (Pencil)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0941\u0930\u094d\u0930 \u093f\u093e\u0907\u0930\u0947\u091f (Sugar Nitrate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0947\u092b\u094d\u091f\u0940 \u090f\u0915\u094d\u0938\u094d\u0915\u094d\u0932\u0941\u0928\u0938\u092d (Safety Exclusive)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094b\u0928\u0921\u092f\u092e (Sodium)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094b\u0928\u0921\u092f\u092e \u0921\u093e\u0907\u093f\u093e\u0907\u0930\u094b \u0928\u092b\u093f\u094b\u0932 (Sodium Dinitro Phenol)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094b\u0928\u0921\u092f\u092e \u0939\u093e\u0907\u0921\u094d\u0930\u093e\u0907\u0921 (Sodium Hydride)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094b\u0928\u0921\u092f\u092e \u0939\u093e\u0907\u092a\u094b\u0938\u0932\u094d\u092b\u093e\u0907\u0921 (Sodium Hyposulphide)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u094d\u091f\u093e\u091a\u0917 \u093f\u093e\u0907\u0930\u0947\u091f (Start Nitrate)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u0928\u0924\u092f\u093e\u0930 \u0924\u0925\u093e \u0930\u094d\u094b\u0928\u0932\u0930\u094d\u0920\u094d\u0920\u093e (Arms and Ammunitions)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u093e\u0907\u0921\u094d\u0930\u093e\u0907\u0921\u094d\u0938 (Hydrides)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u093e\u0907\u0921\u094d\u0930\u094b\u0930\u094d\u091c\u093f \u0915\u094d\u092f\u093e\u093f\u093e\u0907\u0921 (Hydrogen Cyanide)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u093e\u0907\u0921\u094d\u0930\u094b\u0930\u094d\u091c\u093f \u092a\u0947\u0930\u094b\u0905\u0915\u094d\u0938\u093e\u0907\u0921 (Hydrogen Peroxide)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u093e\u0907\u0921\u094d\u0930\u094b\u0930\u094d\u091c\u093f \u0938\u0932\u094d\u092b\u093e\u0907\u0921 (Hydrogen Sulphide)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u092e\u0930\u091f\u094d\u091f\u0924\u0947\u0932, \u0928\u0921\u0930\u094d\u091c\u0932 \u0924\u0925\u093e \u092a\u0947\u0930\u094b\u0932 (Kerosene, Diesel and Petrol)",7.5));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u093e\u0907\u0921\u094d\u0930\u094b\u0928\u0932\u0925 (Hydrolith)",7.5));
        // First entry at rate 9, the highest in the list: 8.5 per thousand, so the minimum applies
        // up to about 47,059.
        planListDTOList.add(new PropertyTypeDTO("\u090f\u0932\u092e\u0941\u0928\u093f\u092f\u092e \u0924\u0925\u093e \u092e\u094d\u092f\u093e\u0917\u094d\u093f\u0947\u0928\u0938\u092f\u092e \u092a\u093e\u0909\u0921\u0930 \u092a\u094d\u0932\u093e\u0928\u094d\u091f (Aluminum/ Magnesium Powder Plants)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u091f\u093f \u0928\u0930\u094d\u091c\u093f \u0924\u0925\u093e \u092a\u094d\u0930\u0947\u0938 \u0939\u093e\u0909\u0938 (Cotton Gin and Press Houses)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0915\u094b\u0907\u0932\u093e, \u0915\u094b\u0915, \u091a\u093e\u0930\u0915\u094b\u0932 \u092c\u0932 \u0924\u0925\u093e \u0928\u093f\u0915\u0947\u091f (Coal/Coke/Charcoal Ball & Briquettes)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0916\u094b\u091f\u094b \u0924\u0925\u093e \u0924\u093e\u0930\u0928\u092a\u093f \u0928\u0921\u0938\u094d\u091f\u0940\u0932\u0930\u0940 (Turpentine and Rosin Distilleries)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u0917\u094d\u092f\u093e\u0938 \u0939\u094b\u0932\u094d\u0921\u0938\u0917, \u092c\u0941\u0932\u0947\u091f, \u0938\u094d\u092b\u0947\u092f\u0930 [\u093f\u093e\u0907\u0930\u094b\u0930\u094d\u091c\u093f, \u0915\u093e\u0935\u0917\u093f \u0921\u093e\u0907\u0905\u0915\u094d\u0938\u093e\u0907\u0921 \u0924\u0925\u093e \u0928\u093f\u0928\u0938\u094d\u0915\u094d\u0930\u092f \u0917\u094d\u092f\u093e\u0938 \u092c\u093e\u0939\u0947\u0915] (Gas Holders/Bullets/Spheres except Nitrogen, Carbon Dioxide and Inert Gases)",9));
        planListDTOList.add(new PropertyTypeDTO("\u091a\u093e\u0930\u0915\u094b\u0932 (Charcoal)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u092a\u094d\u0930\u0926\u093f\u0917\u093f\u0940, \u092a\u0935\u0917, \u0909\u0924\u094d\u0938\u0935, \u092e\u0923\u094d\u0921\u092a (Exhibition, Fetes, Celebration and Mandup)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0939\u092a\u094d\u0932\u093e\u0907\u0909\u0921, \u0915\u093e\u0920\u0932\u093e\u0908 \u0930\u093e\u092e\u094d\u0930\u094b \u092a\u093e\u093f\u0947 \u0924\u0925\u093e \u0932\u094d\u092f\u093e\u0928\u092e\u093f\u0947\u091f \u0930\u094d\u093f\u0947 (Plywood / Wood Veneering Factories/ Laminating)",9));
        planListDTOList.add(new PropertyTypeDTO("\u092d\u0941\u0908\u0902\u091a\u092e\u094d\u092a\u093e, \u092a\u091f\u0915\u093e \u0924\u0925\u093e \u0906\u0928\u0924\u0938\u092c\u093e\u0930\u094d\u091c\u0940 (Crackers and Fire Works)",9));
        // Rate 9 with 100,000, full period, pool YES: premium 850, pool 50, subtotal 920, VAT
        // 119.6, total 1,039.60. With 40,000 the premium 340 falls under the minimum.
        planListDTOList.add(new PropertyTypeDTO("\u0930\u0947\u093f\u093e, \u092b\u094b\u0939\u094b\u0930, \u0918\u093e\u093e\u0901\u0938, \u092a\u0924\u0915\u0930 \u0935\u093e \u092d\u0941\u0938\u093e \u0928\u0925\u091a\u094d\u093f\u0947 (Presses for Coir Fibers/Waste/Grass/Fodder/Boosa/Jute)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0938\u094d\u092b\u094b\u091f\u0915 \u0924\u0925\u093e \u0928\u0935\u0938\u094d\u092b\u094b\u091f\u0915 \u092a\u0926\u093e\u0925\u0917 (Explosives of any Kind and Blasting Materials)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0928\u0935\u0938\u094d\u092b\u094b\u091f\u0915 \u092a\u0926\u093e\u0925\u0917 \u092c\u093f\u093e\u0909\u093f\u0947 \u0930\u0938\u093e\u092f\u093f (Pyrotechnic Chemical)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u092e\u093f\u0932 (Saw Mills)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0930\u094d\u0915\u0938 (Circus)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0932\u093e\u0908 (Match)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093e\u0935\u0917\u0930\u094d\u091c\u0928\u093f\u0915 \u0915\u093e\u092f\u0917\u0915\u094d\u0930\u092e (Public Progarm)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u093e\u093e\u0901\u0919\u094d\u0928\u0930\u094d\u0928\u0924\u0915 \u0938\u092e\u093e\u0930\u094b\u0939, \u0938\u093e\u093e\u0901\u0938\u094d\u0915\u0943\u0928\u0924\u0915 \u0915\u093e\u092f\u0917\u0915\u094d\u0930\u092e (Music Concert and Cultural Program)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0947\u0932\u0941\u0932\u094b\u0907\u0921 (Celluloid)",9));
        planListDTOList.add(new PropertyTypeDTO("\u0938\u0947\u0932\u0941\u0932\u094b\u0907\u0921 \u0928\u092b\u0932\u094d\u092e (Celluloid Film)",9));
        // Last entry; the list ends here, so the adapter labels below cover every entry in order.
        planListDTOList.add(new PropertyTypeDTO("\u0939\u0938\u0947\u0932\u0941\u0932\u094b\u0907\u0921 \u0938\u093e\u092e\u093e\u093f (Celluloid Goods)",9));

        // Labels only; the rates stay in planListDTOList and are looked up by position.
        List<String> categories = new ArrayList<>();

        // Walks the list in order, keeping label position i equal to entry index i.
        for (int i = 0; i < planListDTOList.size(); i++) {
            categories.add(planListDTOList.get(i).getType());
        }

        // Uses the platform's simple spinner layouts, so each label is a single text row.
        ArrayAdapter<String> dataSetString = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item,
                categories);

        // Drop down layout style
        dataSetString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        // attaching data adapter to spinner
        selectProperty.setAdapter(dataSetString);
    }




    // ------------------------------ For spinner for duration ------------------------------------
    private void setupPropertyDuration() {
        // Four labels in the order 1, 3, 6 and 9 months; calculateNetPremium matches these exact
        // texts, so any wording change must be made there too.
        List<String> durationOfInsurance = new ArrayList<>();
        durationOfInsurance.add("For 1 month Duration(एक महिना सम्मको लागि)");
        durationOfInsurance.add("For 3 month Duration (तीन महिना सम्मको लागि)");
        durationOfInsurance.add("For 6 month duration(छ महिना सम्मको लागि)");
        durationOfInsurance.add("For 9 month duration(नौ  महिना सम्मको लागि)");


        // Final adapter list: the placeholder first, then the four durations, so restored
        // positions 1 to 4 map to the months in order.
        List<String> fillDuration = new ArrayList<>();

        // Placeholder text equals the initial selectedDuration and the label inputValidation
        // rejects.
        fillDuration.add("--Select Your Insurance Duration--");
        // Copies the durations after the placeholder, giving five items in all.
        for (int i = 0; i < durationOfInsurance.size(); i++) {

            fillDuration.add(durationOfInsurance.get(i));
        }
        // Built with getContext, so it needs the attached fragment, which holds while init runs
        // from onCreateView.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, fillDuration);//fill value into array adapter
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting the adapter here, before init restores a position, lets that setSelection land
        // on a real item.
        selectDuration.setAdapter(dataAdapter);
    }
}
