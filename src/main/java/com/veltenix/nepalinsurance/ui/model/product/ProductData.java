/*
 * Holds one product entry as public fields: an id, a Nepali title and details, and a title, two
 * image strings and a detail text.
 */
package com.veltenix.nepalinsurance.ui.model.product;

public class ProductData {

    public int id;
    public String title_np;
    public String details_np;

    public String title;
    public String icon_image;
    public String image;
    public String detail;


    /**
     * Fills only the last four fields; id, title_np and details_np keep their defaults (0 and
     * null) unless something else sets them.
     */
    public ProductData(String title, String icon_image, String image, String detail) {

        this.title = title;
        this.icon_image = icon_image;
        this.image = image;
        this.detail = detail;
    }

    /**
     * Prints only the four constructor fields; with title "A" and the rest null this gives {title
     * : "A",icon_image :"null",image :"null",detail :"null"}.
     */
    @Override
    public String toString() {
        return "{" +
                "title : \"" + title + '\"' +
                ",icon_image :\"" + icon_image + '\"' +
                ",image :\"" + image + '\"' +
                ",detail :\"" + detail + '\"' +
                '}';
    }
}
