/*
 * Retrofit GET that loads the about content into an AboutData body.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.AboutData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AboutAPI {

    @GET("api/about")
    Call<AboutData> getAboutUs();
}
