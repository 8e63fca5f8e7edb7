/*
 * Holds one policy action code and returns it as its text form, so list widgets that display
 * toString show the bare code.
 */
package com.veltenix.nepalinsurance.ui.claim;

import androidx.annotation.NonNull;

public class PolicyNumberList {

    public String policy_action_code;

    public PolicyNumberList(String action_code)
    {
        this.policy_action_code=action_code;
    }

    @NonNull
    @Override
    public String toString() {
        return policy_action_code;
    }
}
