/*
 * Starts an eSewa payment for one policy record. The constructor stores the host activity, a
 * request code and the TPList record whose amount and id are charged. payThroughEsewa then builds
 * a live-environment SDK configuration from the class constants, wraps the record's values in an
 * ESewaPayment, and opens the SDK payment screen for a result. The outcome goes to the host
 * activity's onActivityResult under the stored request code, not to this class.
 */
package com.veltenix.nepalinsurance.ui.payPremium.payment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.esewa.android.sdk.payment.ESewaConfiguration;
import com.esewa.android.sdk.payment.ESewaPayment;
import com.esewa.android.sdk.payment.ESewaPaymentActivity;
import com.veltenix.nepalinsurance.ui.payPremium.TPList;

public class PaymentManager {


    /**
     * Request code passed to startActivityForResult, so the host activity can tell this payment's
     * result apart from its other requests.
     */
    private int type;
    private static final String TAG = PaymentManager.class.getSimpleName();
    private Activity activity;


    private static final String PRODUCTION_SECRET_KEY="WD6VWkTtWlpMBRVBJHGL";
    private static final String PRODUCTION_CLIENT_ID="KxYVFg1TIgsKEAEEGQIWSyYWCAMEGRhTJxEdS0kgJEw9LjU4KTorJA==";

    /**
     * payThroughEsewa reads this record's fields directly, so it must be non-null by then, or the
     * first logging line throws a NullPointerException that leaves the method.
     */
    private TPList paymentDTO;


    boolean flag;


    /**
     * Stores the values without checking them; nothing is sent until payThroughEsewa is called.
     */
    public PaymentManager(Activity activity, int type, TPList paymentDTO, boolean flag) {
        this.activity = activity;
        this.type = type;
        this.paymentDTO = paymentDTO;

        this.flag=flag;
    }

    public void payThroughEsewa() throws Exception {
        //Define the configuration parameters
        final ESewaConfiguration eSewaConfiguration = new ESewaConfiguration()
                .clientId(PRODUCTION_CLIENT_ID)
                .secretKey(PRODUCTION_SECRET_KEY)
                .environment("live");
        Log.d("hello", "payThroughEsewa: hello");



        try {

            Log.d("hello", "payThroughEsewa: " + paymentDTO.policy_amount + "id" + paymentDTO.id + paymentDTO.request_action_code + paymentDTO.policy_type + paymentDTO.payment_status
                    + paymentDTO.request_action_status);
            Log.d("hello", "payThroughEsewa: hii");


            // Exceptions thrown while building or launching the intent are caught here and
            // printed, and the method then returns normally with no screen opened. Only failures
            // before this block, such as a null record, leave the method.
            try {
                Log.d("hello", "payThroughEsewa: aa");
                final Intent intent = new Intent(activity, ESewaPaymentActivity.class);

                // The configuration and payment go in as extras, each under the SDK's
                // package-qualified key.
                intent.putExtra("com.esewa.android.sdk.config", eSewaConfiguration);

                // The amount comes from the record, and the product id is the record id as text
                // (id 42 becomes "42"). The label and URL are fixed.
                intent.putExtra("com.esewa.android.sdk.payment", new ESewaPayment(paymentDTO.policy_amount, "Acme Cover", String.valueOf(paymentDTO.id), "https://www.acme-cover.example/"));

                // The result comes back to the activity passed to the constructor, not to this
                // object.
                activity.startActivityForResult(intent, type);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (ActivityNotFoundException e) {
            throw new Exception("Activity not found");//Receiving this type of exception mean you didn't added ESewaPaymentActivity in manifest
        }
    }


}
