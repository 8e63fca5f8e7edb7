/*
 * Envelope whose data list holds BranchItem records, with index and success fields.
 */
package com.veltenix.nepalinsurance.ui.model;

import java.util.List;

public class BranchResponse {
    public String index;
    public List<BranchItem>data;
    public boolean success;
}
