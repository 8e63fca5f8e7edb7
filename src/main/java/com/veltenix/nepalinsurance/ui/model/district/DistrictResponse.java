/*
 * Success flag, status number and DistrictData list; a missing list stays null, not empty.
 */
package com.veltenix.nepalinsurance.ui.model.district;

import java.util.List;

public class DistrictResponse{
	public boolean success;
	public int status;
	public List<DistrictData> data;
}
