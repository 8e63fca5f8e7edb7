/*
 * Gson-bound record holding the travel-side fields of a policy plus the payment, image, status and
 * action fields shared with the other policy records. Its travel keys lack the travel_ prefix used
 * by GetPolicyData, so one JSON shape cannot fill both types' travel fields.
 */
package com.veltenix.nepalinsurance.ui.model.policy;

import com.google.gson.annotations.SerializedName;

public class PolicyTravel {

    @SerializedName("id")
    public int id;
    /**
     * Key memer_id is matched exactly as spelled.
     */
    @SerializedName("memer_id")
    public String memerId;
    /**
     * Rate, visit days and amount are Strings; e.g. days "15" needs Integer.parseInt before use,
     * and an empty value throws.
     */
    @SerializedName("doller_rate")
    public String dollerRate;
    @SerializedName("total_visit_days")
    public String totalVisitDays;
    @SerializedName("plan_cover")
    public String planCover;
    /**
     * Visit country and plan are free text with no list or enum check here.
     */
    @SerializedName("visit_country")
    public String visitCountry;
    @SerializedName("visit_plan")
    public String visitPlan;
    @SerializedName("occupation")
    public String occupation;
    /**
     * amount and policy_amount are separate keys, each bound independently.
     */
    @SerializedName("amount")
    public String amount;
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
     * Absent policy_amount leaves null, not zero, since the field is a String.
     */
    @SerializedName("policy_amount")
    public String policyAmount;

}
