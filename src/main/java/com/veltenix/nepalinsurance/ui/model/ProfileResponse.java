/*
 * Wraps one ProfileItem in data, alongside success, an int status and profile_status.
 */
package com.veltenix.nepalinsurance.ui.model;

public class ProfileResponse {
    public boolean success;
    public ProfileItem data;
    public int status;
    public String profile_status;
}
