/*
 * Two form POSTs for resetting a password by mobile number. The first sends only device_id and
 * mobile_no. The second also sends a code and the new password, so a code must be in hand before
 * passwordReset is called.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.ForgotPasswordResponse;
import com.veltenix.nepalinsurance.ui.model.PasswordResetResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PasswordAPI {

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/m_reset_code")
    Call<ForgotPasswordResponse> sendPasswordResetCode(
            @Field("device_id") String device_id,
            @Field("mobile_no") String mobile
    );

    /**
     * The new password goes in the form body under password. The result is a PasswordResetResponse
     * rather than the ForgotPasswordResponse of the first step.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/m_reset_password")
    Call<PasswordResetResponse> passwordReset(
            @Field("device_id") String device_id,
            @Field("mobile_no") String mobile,
            @Field("code") String code,
            @Field("password") String password
    );
}
