/*
 * Success flag, status number and MunicipalityData list; a missing list stays null.
 */
package com.veltenix.nepalinsurance.ui.model.municipality;

import java.util.List;

public class MunicipalityResponse{
	public boolean success;
	public int status;
	public List<MunicipalityData> data;
}
