/*
 * Pairs a district id with its name; text rendering via toString shows only the name.
 */
package com.veltenix.nepalinsurance.ui.model.district;

public class DistrictData{
	public DistrictData(int id, String district_name){
		this.id = id;
		this.district_name = district_name;
	}

	@Override
	public String toString() {
		return district_name;
	}

	public int id;
	public String district_name;
}
