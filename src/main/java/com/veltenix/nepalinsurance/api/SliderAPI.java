/*
 * Parameterless GET of the slider list, read into the same Data type as the news call.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.Data;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SliderAPI {

    @GET("api/sliders-all/")
    Call<Data> getSliders();
}
