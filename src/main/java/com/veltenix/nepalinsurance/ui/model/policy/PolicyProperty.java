/*
 * Gson-bound record holding only the property-side fields of a policy plus the shared payment,
 * image, status and action fields. Apart from id, every field is a String, so absent keys become
 * null and numbers arrive as their JSON text.
 */
package com.veltenix.nepalinsurance.ui.model.policy;

import com.google.gson.annotations.SerializedName;

public class PolicyProperty {

    @SerializedName("id")
    public int id;
    /**
     * Matches the memer_id key exactly as spelled.
     */
    @SerializedName("memer_id")
    public String memerId;
    @SerializedName("property_owner_name")
    public String propertyOwnerName;
    @SerializedName("property_owner_address")
    public String propertyOwnerAddress;
    /**
     * Kitta and story are kept as text, so string values such as leading zeros survive unchanged.
     */
    @SerializedName("property_kitta")
    public String propertyKitta;
    @SerializedName("property_story")
    public String propertyStory;
    @SerializedName("property_location")
    public String propertyLocation;
    @SerializedName("property_class")
    public String propertyClass;
    /**
     * Premium, value and amount are Strings, so arithmetic needs an explicit parse that can fail
     * on empty or non-numeric text.
     */
    @SerializedName("property_pool_premium")
    public String propertyPoolPremium;
    @SerializedName("payment_code")
    public String paymentCode;
    @SerializedName("payment_gateway")
    public String paymentGateway;
    @SerializedName("payment_status")
    public String paymentStatus;
    @SerializedName("policy_effect_date")
    public String policyEffectDate;
    @SerializedName("payment_date")
    public String paymentDate;
    @SerializedName("img_one")
    public String imgOne;
    @SerializedName("img_two")
    public String imgTwo;
    @SerializedName("img_three")
    public String imgThree;
    @SerializedName("img_four")
    public String imgFour;
    @SerializedName("img_five")
    public String imgFive;
    @SerializedName("status")
    public String status;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    /**
     * property_value sits after the timestamps here, but the key, not field order, decides which
     * JSON value it receives.
     */
    @SerializedName("property_value")
    public String propertyValue;
    @SerializedName("request_action_code")
    public String requestActionCode;
    @SerializedName("request_action_remarks")
    public String requestActionRemarks;
    @SerializedName("request_action_by")
    public String requestActionBy;
    @SerializedName("request_action_status")
    public String requestActionStatus;
    @SerializedName("request_action_date")
    public String requestActionDate;
    @SerializedName("policy_action_code")
    public String policyActionCode;
    /**
     * Key is policy_action_remrks as spelled.
     */
    @SerializedName("policy_action_remrks")
    public String policyActionRemrks;
    @SerializedName("policy_action_by")
    public String policyActionBy;
    @SerializedName("policy_action_date")
    public String policyActionDate;
    @SerializedName("policy_amount")
    public String policyAmount;

}
