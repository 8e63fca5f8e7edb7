/*
 * Idx, name and mobile of a party; KhaltiResponse reuses it for both user and merchant.
 */
package com.veltenix.nepalinsurance.ui.model.khalti;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("idx")
    public String idx;
    @SerializedName("name")
    public String name;
    @SerializedName("mobile")
    public String mobile;

}
