/*
 * Declares the account calls: registration, two ways of submitting an activation code,
 * re-requesting that code, and login. Every call sends mobile_no, and all except getVerification
 * also send device_id. Each one asks for a JSON reply.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.LoginResponse;
import com.veltenix.nepalinsurance.ui.model.RegisterResponse;
import com.veltenix.nepalinsurance.ui.model.VerificationResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginAPI {

    /**
     * Sends gcm_register_id alongside the profile fields as a URL-encoded body. The reply is a
     * RegisterResponse, the same type returned by the two code calls below.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/m_register")
    Call<RegisterResponse> register(
      @Field("device_id") String device_id,
      @Field("gcm_register_id") String gcm_register_id,
      @Field("fullname") String fullname,
      @Field("email") String email,
      @Field("mobile_no") String mobile,
      @Field("password") String password
    );


    /**
     * Unlike activateAccount this is a GET with no device_id, so mobile_no and code go into the
     * query string, as in api/act-member?mobile_no=M&code=C.
     */
    @GET("api/act-member")
    @Headers("Accept:application/json")
    Call<VerificationResponse> getVerification(
            @Query("mobile_no") String mobile,
            @Query("code") String code
    );


    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/m_re_active_code")
    Call<RegisterResponse> reRequestActivationCode(
            @Field("device_id") String device_id,
            @Field("mobile_no") String mobile
    );

    /**
     * Posts the code in the form body together with device_id and mobile_no, whereas
     * getVerification carries it in the URL.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/m_activation")
    Call<RegisterResponse> activateAccount(
            @Field("device_id") String device_id,
            @Field("mobile_no") String mobile,
            @Field("code") String code
    );

    /**
     * The password travels in the URL-encoded body, not the URL. The reply is a LoginResponse,
     * distinct from the RegisterResponse of the other posts here.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/m_login")
    Call<LoginResponse> login(
            @Field("device_id") String device_id,
            @Field("mobile_no") String mobile,
            @Field("password") String password
    );
}
