/*
 * Retrofit GET with no parameters that loads the FAQ entries as a FaqResponse.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.FaqResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FaqAPI {

    @GET("api/faq")
    Call<FaqResponse> getFaq();


}
