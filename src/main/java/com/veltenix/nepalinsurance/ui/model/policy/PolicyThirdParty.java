/*
 * Gson-bound record holding only the vehicle-side fields of a policy, alongside the payment,
 * image, status and action fields that PolicyProperty and PolicyTravel share. Every field but id
 * is a String, so absent keys leave null.
 */
package com.veltenix.nepalinsurance.ui.model.policy;

import com.google.gson.annotations.SerializedName;

public class PolicyThirdParty {

    @SerializedName("id")
    public int id;
    /**
     * Uses the memer_id key as spelled, like the other policy records.
     */
    @SerializedName("memer_id")
    public String memerId;
    /**
     * Registration zone, engine, lot and chassis numbers are text, so alphanumeric values and
     * leading zeros are kept as sent.
     */
    @SerializedName("vehicle_reg_zone")
    public String vehicleRegZone;
    @SerializedName("vehicle_engine_no")
    public String vehicleEngineNo;
    @SerializedName("vehicle_lot_no")
    public String vehicleLotNo;
    @SerializedName("vehicle_chassis_no")
    public String vehicleChassisNo;
    @SerializedName("vehicle_model")
    public String vehicleModel;
    /**
     * Made year and cubic capacity are Strings too; comparing years or sizes numerically requires
     * parsing first, which fails on empty text.
     */
    @SerializedName("vehicle_made_year")
    public String vehicleMadeYear;
    @SerializedName("vehicle_cubic_capacity")
    public String vehicleCubicCapacity;
    @SerializedName("vehicle_brand")
    public String vehicleBrand;
    @SerializedName("vehicle_type")
    public String vehicleType;
    /**
     * vehicle_pool_premium matches the same key in GetPolicyData, so values read from either type
     * can be compared directly as text.
     */
    @SerializedName("vehicle_pool_premium")
    public String vehiclePoolPremium;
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
    @SerializedName("policy_action_remrks")
    public String policyActionRemrks;
    @SerializedName("policy_action_by")
    public String policyActionBy;
    @SerializedName("policy_action_date")
    public String policyActionDate;
    /**
     * policy_amount is text; e.g. a JSON value 2500 is stored as "2500" and must be parsed before
     * any sum.
     */
    @SerializedName("policy_amount")
    public String policyAmount;

}
