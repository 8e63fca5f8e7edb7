/*
 * Retrofit GETs for the whole gallery list and for a single gallery chosen by id.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.GalleryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GalleryAPI {

    @GET("api/gallery")
    Call<GalleryResponse> getGalleryList();

    /**
     * The int is formatted into the path, so id 7 requests api/gallery/7, and the reply uses the
     * same GalleryResponse type as the list.
     */
    @GET("api/gallery/{id}")
    Call<GalleryResponse> getIndividualGallery(@Path("id") int galleryId);
}
