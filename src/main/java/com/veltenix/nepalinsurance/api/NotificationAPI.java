/*
 * Single form POST that identifies the user by the device_id and user_token pair, asks for JSON,
 * and reads the reply as a NotificationResponse.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.notification.NotificationResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NotificationAPI {

    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/policy_notify")
    Call<NotificationResponse> getNotification(
            @Field("device_id") String deviceId,
            @Field("user_token") String userToken
    );
}
