/*
 * Gson binds a JSON object here by @SerializedName keys, reusing User for both user and merchant.
 */
package com.veltenix.nepalinsurance.ui.model.khalti;

import com.google.gson.annotations.SerializedName;

public class KhaltiResponse {

    @SerializedName("idx")
    public String idx;
    @SerializedName("amount")
    public long amount;
    @SerializedName("fee_amount")
    public long feeAmount;
    @SerializedName("user")
    public User user;
    @SerializedName("merchant")
    public User merchant;
    @SerializedName("created_on")
    public String createdOn;
    @SerializedName("state")
    public State state;
    @SerializedName("type")
    public Type type;
    /**
     * Object type: Gson builds a map, list, string, number or boolean to match the JSON.
     */
    @SerializedName("ebanker")
    public Object ebanker;
    @SerializedName("refunded")
    public boolean refunded;

}
