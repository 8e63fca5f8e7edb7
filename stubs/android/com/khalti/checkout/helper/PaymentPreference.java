package com.khalti.checkout.helper;

/** Stand-in for Khalti checkout's payment preferences (the SDK is not rebuilt here). */
public enum PaymentPreference {
    KHALTI
}
