package com.veltenix.nepalinsurance.ui.model;

/**
 * One row of the property type list: its label and its premium rate per thousand of the sum
 * insured.
 */
public class PropertyTypeDTO {
    private String type;
    private double value;

    public PropertyTypeDTO(String type, double value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public double getValue() {
        return value;
    }
}
