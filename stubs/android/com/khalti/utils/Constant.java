package com.khalti.utils;

/** Stand-in for Khalti's SDK constants (the SDK is not rebuilt here): the merchant key it hands out. */
public class Constant {
    public static final String pub = "test_public_key_stand_in";
}
