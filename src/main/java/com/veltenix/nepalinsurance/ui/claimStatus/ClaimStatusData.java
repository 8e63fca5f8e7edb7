/*
 * Holds one claim's id, policy id, status code and policy action code as public fields set by the
 * constructor.
 */
package com.veltenix.nepalinsurance.ui.claimStatus;

public class ClaimStatusData {

    public ClaimStatusData(int id, String policy_id,String claim_status, String policy_action_code){
        this.id = id;
        this.policy_id = policy_id;
        this.claim_status=claim_status;
        this.policy_action_code=policy_action_code;
    }

    public int id;
    public String policy_id;
    public String claim_status;
    public String policy_action_code;
}
