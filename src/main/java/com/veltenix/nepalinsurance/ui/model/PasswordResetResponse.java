/*
 * Holds a success flag, a data string and an int status; absent keys leave defaults.
 */
package com.veltenix.nepalinsurance.ui.model;

public class PasswordResetResponse {
    public boolean success;
    public String data;
    public int status;
}
