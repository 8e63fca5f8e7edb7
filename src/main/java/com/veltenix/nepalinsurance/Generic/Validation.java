/*
 * Static checks on user input: two report invalid input by exact length alone, and one reports a
 * valid email by Android's pattern.
 */
package com.veltenix.nepalinsurance.Generic;

import android.util.Patterns;

public class Validation {

    public static final boolean isInvalidMobileNumber(CharSequence target) {
        return  target.length()!=10;
    }

    public static final boolean isValidEmail(CharSequence target){
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();

    }
    public static final boolean isInvalidPan(CharSequence target){
        return target.length()!=9;
    }
}
