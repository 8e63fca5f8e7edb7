package com.khalti.checkout.helper;

import java.util.Map;

/** Stand-in for Khalti checkout's result listener (the SDK is not rebuilt here). */
public interface OnCheckOutListener {
    void onError(String action, Map<String, String> errorMap);

    void onSuccess(Map<String, Object> data);
}
