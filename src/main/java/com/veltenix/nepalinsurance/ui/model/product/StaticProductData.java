/*
 * Pairs a title with an int icon value; both are public and set by the only constructor.
 */
package com.veltenix.nepalinsurance.ui.model.product;

public class StaticProductData {

    public StaticProductData(String title, int icon_image) {
        this.title = title;
        this.icon_image = icon_image;
    }

    public String title;
    public int icon_image;
}
