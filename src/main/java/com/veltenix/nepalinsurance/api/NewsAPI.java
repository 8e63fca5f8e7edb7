/*
 * Parameterless GET of the news list, read into the Data type that the slider call also uses.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.Data;

import retrofit2.Call;
import retrofit2.http.GET;

public interface NewsAPI {

    @GET("api/news-all/")
    Call<Data> getNewsList();
}
