/*
 * Runs the premium-payment screen. onCreate inflates the layout, binds the toolbar and places a
 * PayPremiumFragment in the frame, which lists the policies still to be paid. When a result with
 * REQUEST_CODE_PAYMENT comes back, onActivityResult parses the JSON confirmation extra and passes
 * its transaction reference to callAPI. callAPI reports the payment to the server and, on success,
 * opens MainActivity. One progressDialog, created in onCreate, is shared by the result handler and
 * the network callbacks, so onCreate must run before any result is handled.
 */
package com.veltenix.nepalinsurance.ui.payPremium;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.PaymentAPI;
import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;
import com.veltenix.nepalinsurance.ui.payPremium.payment.PaymentDetails;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayPremiumActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * onActivityResult matches against this request code; PayPremiumFragment declares its own
     * field with the same value, 401.
     */
    private int REQUEST_CODE_PAYMENT = 401;
    private ProgressDialog progressDialog;
    PaymentDetails payment;
    /**
     * Set from the transactionDetails object of the most recent confirmation parsed in
     * onActivityResult.
     */
    String date, referenceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_premium);
        ButterKnife.bind(this);
        // Only this one dialog instance exists; the result branches and the callAPI callbacks show
        // and dismiss it.
        progressDialog = new ProgressDialog(this);
        setUpToolbar();
        init();
    }
    private void init() {
        Log.d("hello","init: "+new Utilities().formattedDate());
        // replace() with no addToBackStack means the first fragment adds no back-stack entry, so
        // back from this state reaches the else branch of onBackPressed.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.pay_premium_frame, new PayPremiumFragment()).commit();
    }

    private void setUpToolbar() {
        toolbar.setTitle("Pay Premium");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar click listener is set only when the fragment back stack first changes. Until
        // then the Up arrow goes to onSupportNavigateUp; after that it calls onBackPressed.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

        @Override
        public void onActivityResult ( int requestCode, int resultCode, Intent data){
            super.onActivityResult(requestCode, resultCode, data);
            // Only payment results are handled; other request codes fall through after super.
            if (requestCode == REQUEST_CODE_PAYMENT) {
                if (resultCode == Activity.RESULT_OK) {
                    progressDialog.setTitle("Payment");
                    progressDialog.setMessage("Please wait....");
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    if(data == null) return;
                    // The confirmation arrives as a JSON string. Each getString below throws
                    // JSONException if its key is missing, which leads to the catch block:
                    // dismiss, toast "fail".
                    String proof = data.getStringExtra("com.esewa.android.sdk.paymentConfirmation");
                    try {
                        JSONObject jsonObjectProof = new JSONObject(proof);
                        String totalAmount = jsonObjectProof.getString("totalAmount");
                        String productId = jsonObjectProof.getString("productId");
                        String code = jsonObjectProof.getString("code");
                        String productName = jsonObjectProof.getString("productName");
                        Log.d("hello", "setData: "+totalAmount+productId+productName);
                        // Only a confirmation with transactionDetails reaches the server.
                        // referenceId is sent, but the date argument is the current
                        // Utilities.formattedDate(), not the transaction's date.
                        if (jsonObjectProof.has("transactionDetails")) {
                            JSONObject transactionDetails = jsonObjectProof.getJSONObject("transactionDetails");
                            date = transactionDetails.getString("date");
                            referenceId = transactionDetails.getString("referenceId");
                            Log.d("hello", "setData: "+date+referenceId);
                            callAPI(referenceId, new Utilities().formattedDate());
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(this, "fail", Toast.LENGTH_SHORT).show();
                            payment = null;
                            return;
                        }

                    } catch (JSONException e) {
                        Log.d("hello", "onActivityResult: "+e.toString());
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Toast.makeText(this, "fail", Toast.LENGTH_SHORT).show();
                        payment = null;
                    }
                    Log.d("hello","Proof of Payment " + proof);
                }
                else if (resultCode == Activity.RESULT_CANCELED) {
                    progressDialog.dismiss();
                    Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show();
                } else if (resultCode == 2) {
                    progressDialog.dismiss();
                    if(data == null) return;
                    String proof = data.getStringExtra("com.esewa.android.sdk.paymentConfirmation");
                    Log.i("hello","Proof of Payment " + proof);
                }
            }
        }

    /**
     * Reads the same confirmation fields as onActivityResult and writes amount, product id,
     * product name, date and reference id through payment's setters. payment is set to null when
     * transactionDetails is absent or parsing throws.
     */
    private void setData(String data) {
        try {
            JSONObject jsonObjectProof = new JSONObject(data);
            String totalAmount = jsonObjectProof.getString("totalAmount");
            String productId = jsonObjectProof.getString("productId");
            String code = jsonObjectProof.getString("code");
            String productName = jsonObjectProof.getString("productName");
            Log.d("hello", "setData: "+totalAmount+productId+productName);
            if (jsonObjectProof.has("totalAmount")) {
                payment.setAmount(jsonObjectProof.getString("totalAmount"));
            }
            if (jsonObjectProof.has("productId")) {
                payment.setProductId(jsonObjectProof.getString("productId"));
            }
            if (jsonObjectProof.has("productName")) {
                payment.setProductName(jsonObjectProof.getString("productName"));
            }
            if (jsonObjectProof.has("transactionDetails")) {
                JSONObject transactionDetails = jsonObjectProof.getJSONObject("transactionDetails");
                date = jsonObjectProof.getString("date");
                referenceId = jsonObjectProof.getString("referenceId");
                Log.d("hello", "setData: "+date+referenceId);

                payment.setDate(transactionDetails.getString("date"));
                payment.setReferenceId(transactionDetails.getString("referenceId"));
            } else {
                payment = null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            payment = null;
        }
    }

    /**
     * Sends the payment status using the device id, user token and debit note stored in App.db(),
     * plus the given referenceId and date, a fixed payment-method string and "1". The outcomes
     * are: success true opens MainActivity with a success message; success false toasts the body's
     * data text; a non-2xx response or empty body toasts "un success"; a network failure toasts
     * "fail". Each of these four paths dismisses the dialog.
     */
    private void callAPI(String referenceId, String date) {
        PaymentAPI paymentAPI = App.insuranceRetrofit().create(PaymentAPI.class);
        Log.d("hello", "callAPI: ");
        paymentAPI.paymentStatus(
                App.db().getString("DEVICE_ID"),
                App.db().getString("USER_TOKEN"),
                App.db().getString("DEBIT_NOTE"),
                referenceId,
                "esewa",
                date,
                "1").enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success) {
                            progressDialog.dismiss();
                            startActivity(new Intent(PayPremiumActivity.this, MainActivity.class));
                            Utilities.successfulMessage(PayPremiumActivity.this, "Payment Successful");

                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(PayPremiumActivity.this, response.body().data, Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(PayPremiumActivity.this, "un success", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    // An exception thrown while handling the response is only logged here.
                    Log.d("hello", "onResponse: "+e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(PayPremiumActivity.this, "fail", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Up always opens MainActivity and finishes this activity, whatever the fragment back stack
     * holds.
     */
    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return true;
    }

    /**
     * With a back-stack count of 1 or more, one fragment is popped. With a count of 0,
     * MainActivity is started and this activity finishes instead of falling back to the default
     * back behaviour.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Log.d("hello", "onBackStackChanged: "+fm.getBackStackEntryCount());
        if (fm.getBackStackEntryCount()>0) {
            Log.d("hello", "onBackPressed: ff" );
            fm.popBackStack();
        } else {
            Log.d("hello", "onBackPressed: hhh" );
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

}
