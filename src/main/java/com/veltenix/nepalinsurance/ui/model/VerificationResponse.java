/*
 * Holds only a success flag and a data string.
 */
package com.veltenix.nepalinsurance.ui.model;

public class VerificationResponse {
    public boolean success;
    public String data;
}
