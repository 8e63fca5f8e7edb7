/*
 * Response wrapper for a product list: two flags, an index string and a list of ProductData.
 */
package com.veltenix.nepalinsurance.ui.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListResponse {

    /**
     * The JSON key contains a hyphen, which no Java field name can, so the key is mapped here; as
     * a boxed Boolean it stays null when the key is absent.
     */
    @SerializedName("error-flag")
    public Boolean errorFlag;

    public Boolean success;
    public String index;
    public List<ProductData> data;


}
