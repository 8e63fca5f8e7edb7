/*
 * Computes a third-party motorcycle premium from engine capacity and a pool-premium choice. A
 * click on the bound button reads the chosen radio label and the capacity text. When the text is
 * usable, calculatePremiumthirdParty fills basicPremium, pax, pp, amountwithStamp and vatAmount as
 * side effects and returns the net total, which a results dialog helper shows together with them.
 * Each click rewrites these fields, so they only hold meaningful values right after a calculation.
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

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;

public class MotorCycleThirdPartyFragment extends Fragment {


    @BindView(R.id.cc_of_motor_cycle)
    EditText cc;

    @BindView(R.id.radio_group_pool_premium)
    RadioGroup poolPremium;

    @BindView(R.id.calculate_third_party_premium_motorcycle)
    Button calculatePremium;
    String ccMotorCycle,amountwithStamp,pp,vatAmount,basicPremium;
    String categoryId,pax;

    /**
     * The layout inflated by onCreateView.
     */
    public View view;
    String poolPremiumYesNo;

    public MotorCycleThirdPartyFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_motor_cycle_third_party, container, false);
        ButterKnife.bind(this,view);

        init(view);

        return view;
    }

    private void init(View view) {
        calculatePremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // Uses the inflated layout captured by init, not the clicked button, so the radio
                // buttons can be found by id.
                valitade(view);
            }
        });


    }

    private void valitade(View view) {

        poolPremiumYesNo = returnSelectedType(poolPremium, view);

        ccMotorCycle = cc.getText().toString();

        // Empty text or a lone "." is refused here; the text must parse as a number in
        // calculatePremiumthirdParty.
        if (TextUtils.isEmpty(ccMotorCycle) || ccMotorCycle.equals(".")){
            cc.setError("Required");
        }


        else {
            double netPremium = calculatePremiumthirdParty();
            Utilities.showThirdPartyPremiumCalculation(getActivity(),"Third Party Motorcycle",basicPremium,pax,pp,amountwithStamp,vatAmount,
                    String.format("%.2f",netPremium));

        }

    }

    /**
     * Adds a capacity-band basic premium, an optional 250 pool premium and 20 stamp duty, then 13%
     * VAT on that sum. Example: 200 cc with pool YES gives 1700+250+20=1970, VAT 256.10, net
     * 2226.10.
     */
    private double calculatePremiumthirdParty() {
        double premium=0;
        double stampDuty=20;
        double vatPercentage = 13;
        double vat=0;
        double pa = 0;
        double poolPremium =0;
        double accAndFireInsuranceBasicPremium=0;
        double ccOfMotorCycle = Double.parseDouble(ccMotorCycle);

        // Personal accident is fixed at zero here, so pax is always 0.0.
        pax = String.valueOf(pa);
        if(poolPremiumYesNo.equalsIgnoreCase("YES")){
            poolPremium = 250.0;
            pp = String.valueOf(poolPremium);
        }
        else {
            pp = String.valueOf(poolPremium);
        }

        // Bands: under 150 cc gives 1500, 150 to 250 inclusive gives 1700, above 250 gives 1900.
        // Exactly 250 falls in the middle band because that test comes first.
        if (ccOfMotorCycle<150.0){
            accAndFireInsuranceBasicPremium = 1500.0;
            basicPremium =  String.valueOf(accAndFireInsuranceBasicPremium);

        }
        else if(ccOfMotorCycle>=150.0 && ccOfMotorCycle<=250){
            accAndFireInsuranceBasicPremium = 1700.0;
            basicPremium =  String.valueOf(accAndFireInsuranceBasicPremium);
        }
        else if(ccOfMotorCycle>=250.0){
            accAndFireInsuranceBasicPremium = 1900.0;
            basicPremium =  String.valueOf(accAndFireInsuranceBasicPremium);
        }



        premium = accAndFireInsuranceBasicPremium+poolPremium+stampDuty;
        amountwithStamp = String.valueOf(premium);
        vat = (vatPercentage*premium)/100;
        vatAmount = String.format("%.2f",vat);
        premium = premium+(vat);
        return premium;
    }


    /**
     * Returns the text of the checked RadioButton, looked up inside the given layout by the
     * group's checked id.
     */
    private String returnSelectedType(RadioGroup radioGroup, View view) {

        int selectedId = radioGroup.getCheckedRadioButtonId();


        RadioButton radioButton = view.findViewById(selectedId);
        return radioButton.getText().toString();


    }
}
