package com.veltenix.nepalinsurance.Generic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mobile-number and e-mail rules that login and sign-up check before calling the server. */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {

    @Test
    public void mobileNumberIsFlaggedUnlessTenCharacters() {
        // callers treat true as "invalid"
        assertFalse(Validation.isInvalidMobileNumber("9841000000"));
        assertTrue(Validation.isInvalidMobileNumber("984100000"));
        assertTrue(Validation.isInvalidMobileNumber("98410000001"));
        assertTrue(Validation.isInvalidMobileNumber(""));
    }

    @Test
    public void emailMustMatchWhole() {
        assertTrue(Validation.isValidEmail("ram@example.com"));
        assertFalse(Validation.isValidEmail("ram@"));
        assertFalse(Validation.isValidEmail("ram example.com"));
    }
}
