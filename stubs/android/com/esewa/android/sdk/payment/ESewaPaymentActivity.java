package com.esewa.android.sdk.payment;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the eSewa SDK's payment screen. eSewa's payment service is not rebuilt here, so no
 * payment can be made: the screen always answers unpaid (RESULT_CANCELED) and carries no proof.
 */
public class ESewaPaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
