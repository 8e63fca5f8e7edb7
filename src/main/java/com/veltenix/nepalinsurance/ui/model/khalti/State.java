/*
 * Holds the idx, name and template keys of the nested state object within KhaltiResponse.
 */
package com.veltenix.nepalinsurance.ui.model.khalti;

import com.google.gson.annotations.SerializedName;

public class State {

    @SerializedName("idx")
    public String idx;
    @SerializedName("name")
    public String name;
    @SerializedName("template")
    public String template;

}
