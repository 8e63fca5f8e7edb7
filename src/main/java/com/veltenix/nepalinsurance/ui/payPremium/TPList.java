/*
 * Holds the data for one unpaid-policy row. PayPremiumFragment builds these from GetPolicyData and
 * passes them to PayPremiumAdapter. Amount and statuses are kept as the server's text.
 */
package com.veltenix.nepalinsurance.ui.payPremium;

public class TPList {

    public int id;
    public String policy_amount;
    public String request_action_status;
    public String request_action_code;
    public String policy_type;
    public String payment_status;
    public String request_action_remarks;


    /**
     * Argument order must match the fragment's call: id, amount, action status, action code,
     * policy type, payment status, remarks.
     */
    public TPList(
                int id,
                String policy_amount,
                String request_action_status,
                String request_action_code,
                String policy_type,
                String payment_status,
                String request_action_remarks) {
            this.id = id;
            this.policy_amount = policy_amount;
            this.request_action_status = request_action_status;
            this.request_action_code = request_action_code;
            this.policy_type = policy_type;
            this.payment_status = payment_status;
            this.request_action_remarks = request_action_remarks;



        }
    }
