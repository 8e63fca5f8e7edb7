package com.esewa.android.sdk.payment;

import java.io.Serializable;

/**
 * Stand-in for the eSewa SDK's payment request (the SDK isn't served by any registry, and payment
 * services are not rebuilt): the amount and product that ESewaPaymentActivity is asked to charge.
 */
public class ESewaPayment implements Serializable {

    public static final String ESEWA_PAYMENT = "com.esewa.android.sdk.payment";
    public static final String EXTRA_RESULT_MESSAGE = "com.esewa.android.sdk.paymentConfirmation";
    public static final int RESULT_EXTRAS_INVALID = 2;

    private final String amount;
    private final String productName;
    private final String productId;
    private final String callbackUrl;

    public ESewaPayment(String amount, String productName, String productId, String callbackUrl) {
        this.amount = amount;
        this.productName = productName;
        this.productId = productId;
        this.callbackUrl = callbackUrl;
    }
}
