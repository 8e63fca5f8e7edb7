package com.khalti.checkout.helper;

import java.util.List;

/**
 * Stand-in for Khalti checkout's configuration (Khalti's payment service is not rebuilt here): the
 * merchant key, the product, the amount in paisa and the listener that gets the result.
 */
public class Config {

    final String publicKey;
    final String productId;
    final String productName;
    final Long amount;
    final OnCheckOutListener listener;
    final List<PaymentPreference> preferences;

    private Config(Builder builder) {
        publicKey = builder.publicKey;
        productId = builder.productId;
        productName = builder.productName;
        amount = builder.amount;
        listener = builder.listener;
        preferences = builder.preferences;
    }

    /**
     * Only paymentPreferences can be set after the constructor here, while Khalti's builder also
     * has setters such as additionalData, productUrl and mobile.
     */
    public static class Builder {
        private final String publicKey;
        private final String productId;
        private final String productName;
        private final Long amount;
        private final OnCheckOutListener listener;
        private List<PaymentPreference> preferences;

        public Builder(String publicKey, String productId, String productName, Long amount, OnCheckOutListener listener) {
            this.publicKey = publicKey;
            this.productId = productId;
            this.productName = productName;
            this.amount = amount;
            this.listener = listener;
        }

        public Builder paymentPreferences(List<PaymentPreference> preferences) {
            this.preferences = preferences;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
