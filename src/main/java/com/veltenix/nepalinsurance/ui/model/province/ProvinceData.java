package com.veltenix.nepalinsurance.ui.model.province;

public class ProvinceData {

	/**
	 * Renders as the province name alone, the label the spinner shows.
	 */
	@Override
	public String toString() {
		return name;
	}

	public int id;
	public String name;
}
