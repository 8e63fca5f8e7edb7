/*
 * Success flag, status number and GetPolicyData list; an absent list stays null.
 */
package com.veltenix.nepalinsurance.ui.model.policy;

import java.util.List;

public class GetAllPolicyResponse{
	public boolean success;
	public int status;
	public List<GetPolicyData> data;
}
