package com.veltenix.nepalinsurance.ui.model;

/**
 * A product tile built in memory: title, drawable and kind.
 */
public class InsuranceProductDTO {
    public enum productItem {PRIVATEVEHICLE}

    public String title;
    public int icon;
    public productItem item;

    public InsuranceProductDTO(String title, int icon, productItem item) {
        this.title = title;
        this.icon = icon;
        this.item = item;
    }
}
