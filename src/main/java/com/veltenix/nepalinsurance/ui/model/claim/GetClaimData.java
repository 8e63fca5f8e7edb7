/*
 * Holds one claim record as Gson reads it, with vehicle, property and travel fields in a single
 * flat class. Each field is bound to its snake_case key, and every field except id is a String.
 * Keys missing from the JSON leave their fields null, so code reading one group must null-check
 * any field it touches. Unlike ClaimThirdparty, the image and claim-action fields here are String:
 * a JSON number in those keys is read as its text, while an object or array makes the parse throw.
 */
package com.veltenix.nepalinsurance.ui.model.claim;

import com.google.gson.annotations.SerializedName;

public class GetClaimData {

    /**
     * Declared int: a missing key leaves 0, and a value outside int range makes the parse fail.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("policy_id")
    public String policyId;
    /**
     * ClaimThirdparty has no policy_type field. Nothing in this class ties its value to which
     * field group is filled.
     */
    @SerializedName("policy_type")
    public String policyType;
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
     * Gson matches this key string literally, so changing its spelling leaves the field null.
     */
    @SerializedName("memer_id")
    public String memerId;
    /**
     * Takes the place that tppid holds in ClaimThirdparty.
     */
    @SerializedName("claimid")
    public String claimid;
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
     * All ten photo fields are String here, so a URL or path arrives as given and a missing key
     * leaves null.
     */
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
    @SerializedName("damage_img_one")
    public String damageImgOne;
    @SerializedName("damage_img_two")
    public String damageImgTwo;
    @SerializedName("damage_img_three")
    public String damageImgThree;
    @SerializedName("damage_img_four")
    public String damageImgFour;
    @SerializedName("damage_img_five")
    public String damageImgFive;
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
     * The key is spelled "remrks" here, unlike the other remarks keys; it must match the incoming
     * key exactly.
     */
    @SerializedName("policy_action_remrks")
    public String policyActionRemrks;
    @SerializedName("claim_action_date")
    public String claimActionDate;
    @SerializedName("claim_action_by")
    public String claimActionBy;
    @SerializedName("claim_action_remarks")
    public String claimActionRemarks;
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
    @SerializedName("payment_status")
    public String paymentStatus;
    @SerializedName("payment_date")
    public String paymentDate;
    @SerializedName("payment_code")
    public String paymentCode;
    @SerializedName("payment_gateway")
    public String paymentGateway;
    /**
     * Property group: kitta, story, class, value and pool premium are all strings, so numeric
     * values must be parsed before any arithmetic.
     */
    @SerializedName("property_owner_name")
    public String propertyOwnerName;
    @SerializedName("property_owner_address")
    public String propertyOwnerAddress;
    @SerializedName("property_kitta")
    public String propertyKitta;
    @SerializedName("property_location")
    public String propertyLocation;
    @SerializedName("property_story")
    public String propertyStory;
    @SerializedName("property_class")
    public String propertyClass;
    @SerializedName("property_value")
    public String propertyValue;
    @SerializedName("property_pool_premium")
    public String propertyPoolPremium;
    /**
     * Travel group: days, rate and amount stay strings. For example, travel_total_visit_days sent
     * as the number 15 is read as "15" and needs Integer.parseInt before use.
     */
    @SerializedName("travel_plan_cover")
    public String travelPlanCover;
    @SerializedName("travel_visit_plan")
    public String travelVisitPlan;
    @SerializedName("travel_total_visit_days")
    public String travelTotalVisitDays;
    @SerializedName("travel_doller_rate")
    public String travelDollerRate;
    @SerializedName("travel_occupation")
    public String travelOccupation;
    @SerializedName("travel_amount")
    public String travelAmount;
    @SerializedName("travel_visit_country")
    public String travelVisitCountry;
    /**
     * Both timestamps stay raw strings; parse them where they are read.
     */
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("created_at")
    public String createdAt;


}
