/*
 * Holds a success flag, a data string and an int status, the same shape as PasswordResetResponse.
 */
package com.veltenix.nepalinsurance.ui.model;

public class UpdateProfileResponse {
    public boolean success;
    public String data;
    public int status;
}
