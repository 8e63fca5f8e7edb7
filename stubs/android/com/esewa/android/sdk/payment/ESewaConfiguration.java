package com.esewa.android.sdk.payment;

import java.io.Serializable;

/**
 * Stand-in for the eSewa SDK's configuration (the SDK isn't served by any registry, and payment
 * services are not rebuilt): it only carries the merchant's settings to ESewaPaymentActivity.
 */
public class ESewaConfiguration implements Serializable {

    public static final String ESEWA_CONFIGURATION = "com.esewa.android.sdk.config";

    private String clientId;
    private String secretKey;
    private String environment;

    public ESewaConfiguration clientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ESewaConfiguration secretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public ESewaConfiguration environment(String environment) {
        this.environment = environment;
        return this;
    }
}
