/*
 * Shows each TPList premium request as a card in a RecyclerView and lets the user start paying for
 * an approved one. Binding picks which sections are visible from request_action_status, and the
 * Pay button opens a bottom sheet of payment choices. The eSewa choice goes to PaymentManager. The
 * Khalti checkout path runs from onSuccess to postVerificationResponse, then callAPI, then
 * MainActivity. State shared across rows and callbacks: the single progressDialog and the App.db()
 * key DEBIT_NOTE, which the Pay click writes and callAPI later reads, so a click must come before
 * any payment report.
 */
package com.veltenix.nepalinsurance.ui.payPremium.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.khalti.checkout.helper.Config;
import com.khalti.checkout.helper.KhaltiCheckOut;
import com.khalti.checkout.helper.OnCheckOutListener;
import com.khalti.checkout.helper.PaymentPreference;
import com.khalti.utils.Constant;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.PaymentAPI;
import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;
import com.veltenix.nepalinsurance.ui.model.khalti.KhaltiResponse;
import com.veltenix.nepalinsurance.ui.payPremium.TPList;
import com.veltenix.nepalinsurance.ui.payPremium.payment.PaymentManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayPremiumAdapter extends RecyclerView.Adapter<PayPremiumAdapter.ViewHolder> {
    /**
     * Used for inflating, resources, dialogs and toasts, and cast to Activity in makePayment, so
     * it must be an Activity for the eSewa path.
     */
    private Context context;
    private List<TPList> list = new ArrayList<>();
    /**
     * Replaced with a new manager on every eSewa tap.
     */
    private PaymentManager paymentManager;
    /**
     * Request code passed to PaymentManager so the eSewa result can be matched later.
     */
    private int REQUEST_PAYMENT_ESEWA = 401;
    /**
     * One dialog shared by every row; it is shown in checkout onSuccess and dismissed by the
     * network callbacks.
     */
    private ProgressDialog progressDialog;


    public PayPremiumAdapter(Context context, List<TPList> list) {
        this.context = context;
        this.list = list;

    }



    @Override
    public PayPremiumAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new holder replaces the shared dialog, so the callbacks use whichever dialog was
        // created most recently.
        progressDialog = new ProgressDialog(context);
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_premium, parent, false);

        return new PayPremiumAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayPremiumAdapter.ViewHolder holder, final int position) {
        final TPList item = list.get(position);

        Log.d("hello", "onBindViewHolder: " + item.id + item.policy_type+item.policy_amount);
        // Name and phone come from the stored profile, so every row shows the same contact
        // details.
        holder.name.setText(App.db().getString("FULL_NAME"));
        holder.contact.setText(App.db().getString("PHONE_NUMBER"));
        holder.amount.setText(String.valueOf(item.policy_amount));

        // Status "0" or a missing action code means pending: the pay card, policy number, amount
        // and rejection sections are all hidden.
        if (item.request_action_status.equals("0") || item.request_action_code==null) {
            holder.cardPayLayout.setVisibility(View.GONE);
            holder.policyLayout.setVisibility(View.GONE);
            holder.layoutAmount.setVisibility(View.GONE);
            holder.paymentRejectedLayout.setVisibility(View.GONE);
            holder.payment.setText(context.getResources().getString(R.string.pending));
            holder.payment.setTextColor(context.getResources().getColor(R.color.yellow));
        }

        else if (item.request_action_status.equals("1")) {
            // Status "1" means approved: the action code is shown as the policy number and the pay
            // card is shown. For example, status "1" with code "A12" shows Approved and "A12".
            holder.cardPayLayout.setVisibility(View.VISIBLE);
            holder.policyLayout.setVisibility(View.VISIBLE);
            holder.layoutAmount.setVisibility(View.VISIBLE);
            holder.paymentRejectedLayout.setVisibility(View.GONE);
            holder.payment.setText(context.getResources().getString(R.string.approved));
            holder.payment.setTextColor(context.getResources().getColor(R.color.green));
            holder.policy_number.setText(item.request_action_code);
        }
        else if (item.request_action_status.equals("2")) {
            holder.cardPayLayout.setVisibility(View.GONE);
            holder.policyLayout.setVisibility(View.GONE);
            holder.layoutAmount.setVisibility(View.GONE);
            holder.payment.setText(context.getResources().getString(R.string.rejected));
            holder.payment.setTextColor(context.getResources().getColor(R.color.red));
            holder.paymentRejected.setText(item.request_action_remarks);
            holder.paymentRejectedLayout.setVisibility(View.VISIBLE);

        }
        // The listener keeps the item and position as they were at bind time.
        holder.payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved here so callAPI reports this row's action code once the payment is
                // verified.
                App.db().putString("DEBIT_NOTE",item.request_action_code);
                Log.d("hello", "onClick: "+item.request_action_code);
                showBottomSheetDialog(position,item.policy_type);

            }
        });

    }

    /**
     * Builds a new payment sheet on every tap. The eSewa icon starts PaymentManager for the row at
     * position, and a Khalti checkout is set up for the same row but its icon is hidden.
     */
    public void showBottomSheetDialog(final int position,final String policy_type) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_simple_custom_bottom_sheet, null);
        BottomSheetDialog simpleCustomBottomSheetDialog = new BottomSheetDialog(context);
        simpleCustomBottomSheetDialog.setContentView(view);
        ImageView eSewa = simpleCustomBottomSheetDialog.findViewById(R.id.eSewa);
        ImageView khalti = simpleCustomBottomSheetDialog.findViewById(R.id.khalti);
        khalti.setVisibility(View.GONE);
        eSewa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is read from the list at tap time using the position captured when the
                // row was bound.
                makePayment(list.get(position),policy_type,true);
                simpleCustomBottomSheetDialog.dismiss();
            }
        });
        Map<String, Object> extraData = new HashMap<String, Object>() {{
            put("merchant_extra", "This is extra data");
            put("merchant_extra_2", "This is extra data 2");
        }};

        // Khalti expects the amount in paisa
        Long value = null;
        try {
            // The amount string is parsed with the default locale and then converted to paisa. For
            // example, "1,250.50" becomes 1250.5, which becomes 125050. If parsing fails, value
            // stays null.
            NumberFormat formatter = NumberFormat.getInstance();
            Number num = formatter.parse(list.get(position).policy_amount);
            String a = String.valueOf(Math.round(num.doubleValue() * 100));
            value = Long.valueOf(a);
        }
        catch (Exception e){

        }

        // Uses the library's public key constant, the row id as product id and the paisa value as
        // the amount.
        Config config = new Config.Builder(Constant.pub, String.valueOf(list.get(position).id), "Example Merchant", value, new OnCheckOutListener() {

            @Override
            public void onError(String action, Map<String, String> errorMap) {
                // Checkout errors are only logged; no dialog is shown or dismissed here.
                Log.i("error", errorMap.toString());
            }

            @Override
            public void onSuccess(Map<String, Object> data) {
                Log.d("success",data.toString());
                // The dialog is shown before verification starts, and every later outcome path
                // dismisses it except an exception inside callAPI's response handling.
                progressDialog.setTitle("Payment");
                progressDialog.setMessage("Please wait....");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                String amount = "";
                String token="";
                try {
                    // The result map's string form is parsed as JSON. If that fails, amount and
                    // token stay empty strings and are still sent for verification.
                    JSONObject jsonObject = new JSONObject(data.toString());
                    String mobile = jsonObject.getString("mobile");
                    amount = jsonObject.getString("amount");
                    token = jsonObject.getString("token");
                } catch (Exception e) {
                }
                postVerificationResponse(amount,token);

            }
        }).paymentPreferences(new ArrayList<PaymentPreference>() {{
            // Only the Khalti wallet is offered inside the checkout.
            add(PaymentPreference.KHALTI);
        }}).build();

        // Created each time the sheet opens, even while its icon is hidden.
        final KhaltiCheckOut khaltiCheckOut = new KhaltiCheckOut(context, config);
        khalti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                khaltiCheckOut.show();
                simpleCustomBottomSheetDialog.dismiss();
            }
        });
        simpleCustomBottomSheetDialog.show();
    }

    /**
     * Stores the policy type under POLICY_TYPE, then starts the eSewa payment. Any exception from
     * these steps is shown as a short toast.
     */
    private void makePayment(TPList model,String policy_type,boolean isEsewa) {
        // The Activity cast happens before the try block, so a non-Activity context fails here
        // rather than showing the toast.
        paymentManager = new PaymentManager((Activity) context, REQUEST_PAYMENT_ESEWA, model,isEsewa);
        try {
            App.db().putString("POLICY_TYPE", policy_type);
            paymentManager.payThroughEsewa();
        } catch (Exception e) {
            Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Sends the checkout token and amount for verification. On a successful response with a body,
     * it reports the payment with the returned idx and the current formatted date. Any other
     * outcome dismisses the dialog and shows a toast.
     */
    private void postVerificationResponse(String amount, String token){

        App.khaltiRetrofit()
                .create(PaymentAPI.class)
                .khaltiVerification(token,amount)
                .enqueue(new Callback<KhaltiResponse>() {
                    @Override
                    public void onResponse(Call<KhaltiResponse> call, Response<KhaltiResponse> response) {
                        if (response.isSuccessful()&&response.body()!=null){
                            Utilities utilities = new Utilities();
                            // The idx returned by verification is used as the transaction id.
                            callAPI(response.body().idx,utilities.formattedDate());
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(context, "un success", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<KhaltiResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(context, "fail", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Reports the verified payment to the insurance backend with the device id, user token, the
     * DEBIT_NOTE saved on the Pay click, the transaction id and date, the method "khalti" and the
     * flag "1".
     */
    private void callAPI(String transactionID, String transactionDate) {
        PaymentAPI api = App.insuranceRetrofit().create(PaymentAPI.class);

        Log.d("hello", "callAPI: ");
        api.paymentStatus(App.db().getString("DEVICE_ID"),
                App.db().getString("USER_TOKEN"),
                App.db().getString("DEBIT_NOTE"),
                transactionID,
                "khalti",
                transactionDate,
                "1")
                .enqueue(new Callback<UpdateProfileResponse>() {
                    @Override
                    public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {

                                // The success flag in the body decides the outcome: on success the
                                // app returns to MainActivity; otherwise the body's data text is
                                // shown as the message.
                                if (response.body().success) {
                                    progressDialog.dismiss();
                                    context.startActivity(new Intent(context, MainActivity.class));
                                    Toast.makeText(context, "Payment Successful", Toast.LENGTH_SHORT).show();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(context, response.body().data, Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(context, "un success", Toast.LENGTH_SHORT).show();

                            }
                        }

                        catch (Exception e){
                            // An exception while reading the response is only logged.
                            Log.d("hello", "onResponse: "+e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(context, "fail", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public int getItemCount() {
        // One card per request in the list supplied to the constructor.
        return list.size();
    }

    /**
     * Holds the views of one layout_premium card; the binding class fills these fields from the
     * card's view ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.contact)
        TextView contact;
        @BindView(R.id.amount)
        TextView amount;
        /**
         * Bound to the view with id number, not policy_number.
         */
        @BindView(R.id.number)
        TextView policy_number;
        @BindView(R.id.policyLayout)
        LinearLayout policyLayout;
        @BindView(R.id.cardPay)
        CardView cardPayLayout;
        @BindView(R.id.mainLayout)
        CardView mainLayout;
        @BindView(R.id.pay)
        TextView payNow;
        @BindView(R.id.payment)
        TextView payment;
        @BindView(R.id.paymentRejected)
        TextView paymentRejected;
        @BindView(R.id.paymentRejectedLayout)
        LinearLayout paymentRejectedLayout;
        @BindView(R.id.layoutAmount)
        LinearLayout layoutAmount;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every annotated field and fails at once if layout_premium lacks any of the
            // ids.
            ButterKnife.bind(this, itemView);

        }
    }
}
