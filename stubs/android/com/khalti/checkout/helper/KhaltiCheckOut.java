package com.khalti.checkout.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Khalti's checkout. Khalti's payment service is not rebuilt here, so no payment can
 * be made: show() always answers unpaid through the listener's onError.
 */
public class KhaltiCheckOut {

    private final Config config;

    public KhaltiCheckOut(Context context, Config config) {
        this.config = config;
    }

    public void show() {
        Map<String, String> error = new HashMap<>();
        error.put("product_identity", config.productId);
        error.put("message", "Khalti payment is not available");
        config.listener.onError("payment", error);
    }
}
