/*
 * Gson-read envelope whose data list holds AboutItem records; the hyphenated "error-flag" key is
 * bound explicitly to error_flag.
 */
package com.veltenix.nepalinsurance.ui.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutData {

    @SerializedName("error-flag")
    boolean error_flag;

    public String index;
    public int status;
    public List<AboutItem>data;
    public boolean response;
    public boolean success;
}
