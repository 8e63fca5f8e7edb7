/*
 * Declares two calls that identify the user by device_id and user_token: a multipart claim
 * submission and a form post that reads claims back. Both ask for JSON through the Accept header,
 * and they return different response types.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;
import com.veltenix.nepalinsurance.ui.model.claim.GetClaimResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ClaimAPI {

    /**
     * Sends the policy number, the accident date and the accident time as separate text parts,
     * with cause, place and remarks after them. Five file parts follow, and Retrofit omits any of
     * them passed as null.
     */
    @Headers("Accept:application/json")
    @Multipart
    @POST("api/policy_claim")
    Call<UpdateProfileResponse> claimPolicy(
            @Part("device_id") RequestBody deviceId,
            @Part("user_token") RequestBody userToken,
            @Part("policy_no") RequestBody policyNo,
            @Part("accident_date") RequestBody accidentDate,
            @Part("accident_time") RequestBody accidentTime,
            @Part("cause_loss") RequestBody lossCause,
            @Part("place_loss") RequestBody lossPlace,
            @Part("remarks") RequestBody remarks,
            @Part MultipartBody.Part image1,
            @Part MultipartBody.Part image2,
            @Part MultipartBody.Part image3,
            @Part MultipartBody.Part image4,
            @Part MultipartBody.Part image5
    );

    /**
     * Only the two identifying form fields are sent. The reply is parsed as GetClaimResponse
     * rather than the UpdateProfileResponse used for submissions.
     */
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/get_claim_policy")
    Call<GetClaimResponse> getClaimPolicy(
            @Field("device_id") String deviceId,
            @Field("user_token") String userToken
    );

}
