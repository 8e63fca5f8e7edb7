/*
 * Envelope listing VehicleData entries; here the "error-flag" key maps to a public field named
 * error.
 */
package com.veltenix.nepalinsurance.ui.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleTypeResponse {

    @SerializedName("error-flag")
   public boolean error;

    public String index;
    public int status;
    public List<VehicleData>data;
    public boolean response;
    public boolean success;
}
