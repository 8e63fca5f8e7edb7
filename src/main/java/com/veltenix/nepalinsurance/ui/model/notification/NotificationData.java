/*
 * Binds one notification record by @SerializedName keys; a missing id reads as 0, a missing text
 * field as null.
 */
package com.veltenix.nepalinsurance.ui.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationData {
    @SerializedName("id")
    public long id;
    @SerializedName("policy_id")
    public String policyId;
    @SerializedName("member_id")
    public String memberId;
    @SerializedName("policy_title")
    public String policyTitle;
    @SerializedName("policy_brief")
    public String policyBrief;
    @SerializedName("policy_act")
    public String policyAct;
    @SerializedName("policy_type")
    public String policyType;
    /**
     * Raw text; Gson also stores a JSON number here as its digit string.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;

}
