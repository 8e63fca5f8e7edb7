/*
 * Wraps a list of GetClaimData records with a success flag and an int status.
 */
package com.veltenix.nepalinsurance.ui.model.claim;

import java.util.List;

public class GetClaimResponse {
    public boolean success;
    public List<GetClaimData>data;
    public int status;
}
