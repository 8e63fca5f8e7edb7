package com.veltenix.nepalinsurance.ui.model;

/**
 * A menu entry of HomeFragment's grid: label, drawable and what it opens.
 */
public class MenuDTO {
    public enum menuItem {NEWS, CLAIMINTIMATION}

    public String label;
    public int icon;
    public menuItem item;

    public MenuDTO(String label, int icon, menuItem item) {
        this.label = label;
        this.icon = icon;
        this.item = item;
    }
}
