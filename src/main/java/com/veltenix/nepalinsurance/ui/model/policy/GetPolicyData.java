/*
 * Flattens property, vehicle and travel policy fields into one Gson-bound record, so a
 * GetAllPolicyResponse list holds every kind in one type. Fields absent or null in the JSON stay
 * null, and only id is a primitive, defaulting to 0. Keys are matched exactly as written in
 * @SerializedName, including memer_id and policy_action_remrks.
 */
package com.veltenix.nepalinsurance.ui.model.policy;

import com.google.gson.annotations.SerializedName;

public class GetPolicyData {

    @SerializedName("id")
    public int id;
    /**
     * Key is memer_id as spelled; changing the annotation value would stop this field from
     * filling.
     */
    @SerializedName("memer_id")
    public String memerId;
    @SerializedName("property_owner_name")
    public String propertyOwnerName;
    @SerializedName("property_owner_address")
    public String propertyOwnerAddress;
    @SerializedName("property_kitta")
    public String propertyKitta;
    @SerializedName("property_story")
    public String propertyStory;
    @SerializedName("property_location")
    public String propertyLocation;
    @SerializedName("property_class")
    public String propertyClass;
    /**
     * Money values such as pool premium and property value are Strings, so callers parse them; a
     * JSON number arrives as its digit text, e.g. 1500 becomes "1500".
     */
    @SerializedName("property_pool_premium")
    public String propertyPoolPremium;
    @SerializedName("property_value")
    public String propertyValue;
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
    @SerializedName("payment_code")
    public String paymentCode;
    @SerializedName("payment_gateway")
    public String paymentGateway;
    @SerializedName("payment_status")
    public String paymentStatus;
    /**
     * Effect, end and payment dates are unparsed text, so ordering or comparing them is left to
     * callers.
     */
    @SerializedName("policy_effect_date")
    public String policyEffectDate;
    @SerializedName("policy_end_date")
    public String policyEndDate;
    @SerializedName("payment_date")
    public String paymentDate;
    /**
     * img_one through img_five are five separate fields, not a list; absent ones stay null.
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
    @SerializedName("status")
    public String status;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("policy_amount")
    public String policyAmount;
    @SerializedName("vehicle_made_year")
    public String vehicleMadeYear;
    @SerializedName("vehicle_cubic_capacity")
    public String vehicleCubicCapacity;
    @SerializedName("vehicle_brand")
    public String vehicleBrand;
    @SerializedName("vehicle_type")
    public String vehicleType;
    @SerializedName("vehicle_pool_premium")
    public String vehiclePoolPremium;
    /**
     * Travel keys carry a travel_ prefix here, while PolicyTravel reads unprefixed keys such as
     * doller_rate and total_visit_days.
     */
    @SerializedName("travel_doller_rate")
    public String travelDollerRate;
    @SerializedName("travel_total_visit_days")
    public String travelTotalVisitDays;
    @SerializedName("travel_plan_cover")
    public String travelPlanCover;
    @SerializedName("travel_visit_plan")
    public String travelVisitPlan;
    @SerializedName("travel_visit_country")
    public String travelVisitCountry;
    @SerializedName("travel_occupation")
    public String travelOccupation;
    @SerializedName("travel_amount")
    public String travelAmount;
    /**
     * request_action_* and policy_action_* form two separate groups; request_action_status has no
     * policy-side counterpart here.
     */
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
     * Present here but in none of PolicyProperty, PolicyThirdParty or PolicyTravel, so only this
     * combined type carries it.
     */
    @SerializedName("policy_type")
    public String policyType;

}
