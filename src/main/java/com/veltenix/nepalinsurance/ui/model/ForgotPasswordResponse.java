/*
 * Holds a success flag, data and code strings, and an int status.
 */
package com.veltenix.nepalinsurance.ui.model;

public class ForgotPasswordResponse {
    public boolean success;
    public String data;
    public String code;
    public int status;
}
