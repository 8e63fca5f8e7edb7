/*
 * Location lookups in three levels: a GET for provinces, then form POSTs for the districts of one
 * province_id and for the municipalities of one district_id. Each level is filtered by an id from
 * the level above.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.district.DistrictResponse;
import com.veltenix.nepalinsurance.ui.model.municipality.MunicipalityResponse;
import com.veltenix.nepalinsurance.ui.model.province.ProvinceResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ProvinceAPI {

    @GET("api/province_list")
    Call<ProvinceResponse> getProvince();

    /**
     * The id is a String form field, so a province id of 3 is sent as province_id=3 in the body.
     */
    @FormUrlEncoded
    @POST("api/district_list")
    @Headers("Accept:application/json")
    Call<DistrictResponse> getDistrict(
            @Field("province_id") String province_id
    );

    /**
     * Same pattern one level down: the body is district_id=<id> and the reply is a
     * MunicipalityResponse.
     */
    @FormUrlEncoded
    @POST("api/municipality_list")
    @Headers("Accept:application/json")
    Call<MunicipalityResponse> getMunicipality(
            @Field("district_id") String district_id
    );
}
