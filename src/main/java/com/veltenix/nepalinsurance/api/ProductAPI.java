/*
 * Parameterless GET of api/policy-list, read into a ProductListResponse.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.product.ProductListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ProductAPI {

    @GET("api/policy-list")
    Call<ProductListResponse> getProduct();
}
