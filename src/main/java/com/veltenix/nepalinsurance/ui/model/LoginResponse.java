/*
 * Holds a success flag plus token, profile_status, data and code, all as strings.
 */
package com.veltenix.nepalinsurance.ui.model;

public class LoginResponse {
    public boolean success;
    public String token;
    public String profile_status;
    public String data;
    public String code;
}
