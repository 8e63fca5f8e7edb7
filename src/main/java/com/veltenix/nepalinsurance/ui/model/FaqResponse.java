/*
 * Envelope for a FaqData list; the hyphenated "error-flag" key reaches the package-private
 * error_flag field only through @SerializedName.
 */
package com.veltenix.nepalinsurance.ui.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqResponse {

    @SerializedName("error-flag")
    boolean error_flag;

    public String index;
    public int status;
    public List<FaqData>data;
    public boolean response;
    public boolean success;
}
