/*
 * Two form POSTs around a payment, both asking for JSON. The first submits a token with an amount
 * for verification. The second reports the outcome of a policy payment together with the user's
 * device_id and user_token. Every value, amounts included, is sent as a String.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;
import com.veltenix.nepalinsurance.ui.model.khalti.KhaltiResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PaymentAPI {

    // pass the token and amount
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/v2/payment/verify/")
    Call<KhaltiResponse> khaltiVerification(
            @Field("token") String token,
            @Field("amount") String amount
    );

    /**
     * All seven fields are Strings, so the caller must format the debit note, payment code,
     * gateway, date and status itself. The reply is an UpdateProfileResponse, like the policy
     * registrations.
     */
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/policy_payment_status")
    Call<UpdateProfileResponse> paymentStatus(
            @Field("device_id") String deviceId,
            @Field("user_token") String userToken,
            @Field("debit_note") String debitNote,
            @Field("payment_code") String paymentCode,
            @Field("payment_gateway") String paymentGateway,
            @Field("payment_date") String paymentDate,
            @Field("payment_status") String paymentStatus
    );
}
