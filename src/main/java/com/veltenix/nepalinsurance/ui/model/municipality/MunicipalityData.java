/*
 * Pairs a municipality id with its name; toString returns only the name, so text rendering hides
 * the id.
 */
package com.veltenix.nepalinsurance.ui.model.municipality;

public class MunicipalityData{

	public MunicipalityData(int id, String municipality_name){
		this.id = id;
		this.municipality_name = municipality_name;
	}

	@Override
	public String toString() {
		return municipality_name;
	}

	public int id;
	public String municipality_name;
}
