/*
 * Computes a third-party goods-carrying premium from engine capacity, passenger and driver counts,
 * and a pool premium choice. The radio group listener records the choice in pp. The button calls
 * calculateThirdParty, which checks cc and pp and then calls calculateThirdPartyPremiun. That
 * method returns the net premium and also fills the string fields that
 * Utilities.showThirdPartyPremiumCalculation displays, so it must run before the display call
 * reads them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;

public class GoodsCarryingThirdPartyFragment extends Fragment {


    // VIEWS
    @BindView(R.id.calculate_third_party_premium)
    Button calculateTpp;

    @BindView(R.id.no_of_passenger)
    EditText noOfPassengerText;

    @BindView(R.id.no_of_drivers)
    EditText noOfDriverText;

    @BindView(R.id.cc)
    EditText ccText;


    @BindView(R.id.pool_premium_rg)
    RadioGroup ppRG;
    // VARIABLES
    String passenger, driver, cc, pp, amountwithStamp, poolpremium, basicPremium, pax, vatAmount;
    Double noPassenger, noDriver, noCC;
    public View view;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_goods_carrying_third_party, container, false);
        ButterKnife.bind(this, view);
        init(view);

        return view;
    }


    private void init(final View v) {
        ppRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // v is the fragment root, so the checked id is looked up within this layout.
                RadioButton radioButton = v.findViewById(checkedId);
                pp = radioButton.getText().toString();
            }
        });

        calculateTpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateThirdParty();
            }
        });

    }

    private void calculateThirdParty() {


        passenger = noOfPassengerText.getText().toString();
        driver = noOfDriverText.getText().toString();
        cc = ccText.getText().toString();

        if (TextUtils.isEmpty(cc) || cc.equals(".")) {
            ccText.setError("Required");
        } else if (TextUtils.isEmpty(pp)) {
            Toast.makeText(getContext(), "Please select pool premium", Toast.LENGTH_SHORT).show();
        } else {
            double netPremium = calculateThirdPartyPremiun();
            Utilities.showThirdPartyPremiumCalculation(getActivity(), "Third Party Goods Carrying", basicPremium, pax, poolpremium, amountwithStamp, vatAmount, String.format("%.2f", (netPremium)));
        }

    }

    private double calculateThirdPartyPremiun() {
        // Empty passenger or driver fields count as zero. cc has already been checked as non-empty
        // by the caller.
        double noPassenger = (TextUtils.isEmpty(passenger)) ? 0 : Double.parseDouble(passenger);
        double noDriver = (TextUtils.isEmpty(driver)) ? 0 : Double.parseDouble(driver);
        double noCC = Double.parseDouble(cc);
        double basic, paxAMount, poolPrmAmt, total, vat;


        // The final else is reached only when cc parses to NaN, since every other value is either
        // at most 3 or above 3.
        if (noCC <= 3) {
            basic = 6500;
        } else if (noCC > 3) {
            basic = 10000;
        } else basic = 0;

        basicPremium = String.valueOf(basic);


        // Example: cc 2, 3 passengers, 1 driver and pool YES give basic 6500, pax 2800 and pool
        // 500. With the fixed 20 the subtotal is 9820, VAT is 1276.60 and the net premium is
        // 11096.60.
        paxAMount = (noDriver + noPassenger) * 700;
        pax = String.valueOf(paxAMount);


        if (pp.equalsIgnoreCase("YES")) {
            poolPrmAmt = (noDriver + noPassenger) * 125;
            poolpremium = String.valueOf(poolPrmAmt);
        } else {
            poolPrmAmt = 0;
            poolpremium = String.valueOf(poolPrmAmt);
        }

        total = basic + paxAMount + 20 + poolPrmAmt;
        amountwithStamp = String.valueOf(total);
        vat = 0.13;
        vatAmount = String.format("%.2f", (vat * total));
        total = total + (vat * total);

        return total;
    }
}
