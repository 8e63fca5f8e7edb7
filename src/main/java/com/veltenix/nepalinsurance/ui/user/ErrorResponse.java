/*
 * Carries a single message string in a public field, with no other behavior.
 */
package com.veltenix.nepalinsurance.ui.user;

public class ErrorResponse {

  public String message;
}
