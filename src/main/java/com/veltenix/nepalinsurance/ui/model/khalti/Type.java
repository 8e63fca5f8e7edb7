/*
 * Nested idx and name pair read from KhaltiResponse's type key.
 */
package com.veltenix.nepalinsurance.ui.model.khalti;

import com.google.gson.annotations.SerializedName;

public class Type {

    @SerializedName("idx")
    public String idx;
    @SerializedName("name")
    public String name;

}
