/*
 * Holds one vehicle claim record as Gson reads it. Each field is bound to its snake_case key, so
 * Java names can change but key strings cannot. Most fields are strings, so dates, times, amounts
 * and cubic capacity arrive unparsed. The Object-typed fields take whatever JSON type arrives, so
 * callers must check the runtime type before using them.
 */
package com.veltenix.nepalinsurance.ui.model.claim;

import com.google.gson.annotations.SerializedName;

public class ClaimThirdparty {
    /**
     * Declared int: a missing key leaves 0, and a value outside int range makes the parse fail.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("policy_id")
    public String policyId;
    @SerializedName("vehicle_type")
    public String vehicleType;
    @SerializedName("vehicle_brand")
    public String vehicleBrand;
    @SerializedName("vehicle_model")
    public String vehicleModel;
    @SerializedName("vehicle_cubic_capacity")
    public String vehicleCubicCapacity;
    @SerializedName("vehicle_lot_no")
    public String vehicleLotNo;
    @SerializedName("vehicle_engine_no")
    public String vehicleEngineNo;
    @SerializedName("vehicle_chassis_no")
    public String vehicleChassisNo;
    @SerializedName("vehicle_reg_zone")
    public String vehicleRegZone;
    @SerializedName("vehicle_made_year")
    public String vehicleMadeYear;
    @SerializedName("vehicle_pool_premium")
    public String vehiclePoolPremium;
    /**
     * Gson matches this key string literally, so any change to its spelling leaves the field null.
     */
    @SerializedName("memer_id")
    public String memerId;
    /**
     * Takes the place that claimid holds in GetClaimData, so the two classes differ in this
     * identifier key.
     */
    @SerializedName("tppid")
    public String tppid;
    @SerializedName("claim_date")
    public String claimDate;
    @SerializedName("accident_date")
    public String accidentDate;
    @SerializedName("accident_time")
    public String accidentTime;
    @SerializedName("place_loss")
    public String placeLoss;
    @SerializedName("cause_loss")
    public String causeLoss;
    /**
     * Only img_one is a String. The other four photo slots and all five damage slots are Object,
     * so a JSON string arrives as String, a number as Double, an object as a map, and null stays
     * null.
     */
    @SerializedName("img_one")
    public String imgOne;
    @SerializedName("img_two")
    public Object imgTwo;
    @SerializedName("img_three")
    public Object imgThree;
    @SerializedName("img_four")
    public Object imgFour;
    @SerializedName("img_five")
    public Object imgFive;
    @SerializedName("damage_img_one")
    public Object damageImgOne;
    @SerializedName("damage_img_two")
    public Object damageImgTwo;
    @SerializedName("damage_img_three")
    public Object damageImgThree;
    @SerializedName("damage_img_four")
    public Object damageImgFour;
    @SerializedName("damage_img_five")
    public Object damageImgFive;
    @SerializedName("claim_status")
    public String claimStatus;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("status")
    public String status;
    @SerializedName("policy_action_date")
    public String policyActionDate;
    @SerializedName("policy_effect_date")
    public String policyEffectDate;
    @SerializedName("policy_end_date")
    public String policyEndDate;
    @SerializedName("policy_amount")
    public String policyAmount;
    @SerializedName("policy_action_code")
    public String policyActionCode;
    @SerializedName("policy_action_by")
    public String policyActionBy;
    /**
     * The key string is spelled "remrks" here, unlike claim_action_remarks; each must match the
     * incoming key exactly.
     */
    @SerializedName("policy_action_remrks")
    public String policyActionRemrks;
    /**
     * Object-typed, so a date string comes back as String and a JSON null stays null; cast only
     * after an instanceof check.
     */
    @SerializedName("claim_action_date")
    public Object claimActionDate;
    @SerializedName("claim_action_by")
    public String claimActionBy;
    @SerializedName("claim_action_remarks")
    public Object claimActionRemarks;
    @SerializedName("request_action_date")
    public String requestActionDate;
    @SerializedName("request_action_by")
    public String requestActionBy;
    @SerializedName("request_action_code")
    public String requestActionCode;
    @SerializedName("request_action_remarks")
    public String requestActionRemarks;
    @SerializedName("request_action_status")
    public String requestActionStatus;
    /**
     * Payment fields are plain strings; their values are not checked against any fixed set here.
     */
    @SerializedName("payment_status")
    public String paymentStatus;
    @SerializedName("payment_date")
    public String paymentDate;
    @SerializedName("payment_code")
    public String paymentCode;
    @SerializedName("payment_gateway")
    public String paymentGateway;
    /**
     * Timestamps stay raw strings; parse them where they are used.
     */
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;

}
