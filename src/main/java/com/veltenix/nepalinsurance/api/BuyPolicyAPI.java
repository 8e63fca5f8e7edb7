/*
 * Declares the Retrofit calls for buying a policy: a lookup of vehicle types, three multipart
 * registration posts for third-party vehicle, travel and property policies, and a form post that
 * lists the policies a user has requested. Each registration sends its values as named RequestBody
 * parts plus five file parts. All three share device_id, user_token, policy_effect_date and
 * policy_amount, and all three read the reply as UpdateProfileResponse. The vehicle type lookup is
 * the only call here that sends no device_id or user_token. Nothing goes over the network until
 * the returned Call is executed or enqueued.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;
import com.veltenix.nepalinsurance.ui.model.VehicleTypeResponse;
import com.veltenix.nepalinsurance.ui.model.policy.GetAllPolicyResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface BuyPolicyAPI {

    /**
     * Plain GET with no parameters or headers, returning a VehicleTypeResponse.
     */
    @GET("api/vehicle_type")
    Call<VehicleTypeResponse> getVehicleType();

    @Headers("Accept:application/json")
    @Multipart
    @POST("api/tp_policy_register")
    Call<UpdateProfileResponse> thirdPartyPolicy(
            @Part("device_id") RequestBody deviceId,
            @Part("user_token") RequestBody userToken,
            @Part("vehicle_type") RequestBody vehicleType,
            @Part("register_type") RequestBody registerType,
            @Part("vehicle_brand") RequestBody vehicleBrand,
            @Part("vehicle_model") RequestBody vehicleModel,
            @Part("vehicle_made_year") RequestBody vehicleMadeYear,
            @Part("vehicle_cubic_capacity") RequestBody vehicleCubicCapacity,
            @Part("vehicle_pool_premium") RequestBody vehiclePoolPremium,
            @Part("vehicle_chassis_no") RequestBody vehicleChassisNo,
            @Part("vehicle_engine_no") RequestBody vehicleEngineNo,
            @Part("vehicle_reg_zone") RequestBody vehicleRegZone,
            @Part("vehicle_lot_no") RequestBody vehicleLotNo,
            @Part("policy_effect_date") RequestBody policyEffectDate,
            @Part("policy_amount") RequestBody policyAmount,
            @Part MultipartBody.Part image1,
            @Part MultipartBody.Part image2,
            @Part MultipartBody.Part image3,
            @Part MultipartBody.Part image4,
            @Part MultipartBody.Part image5
    );

    @Headers("Accept:application/json")
    @Multipart
    @POST("api/travel_policy_register")
    Call<UpdateProfileResponse> travelPolicy(
            @Part("device_id") RequestBody deviceId,
            @Part("user_token") RequestBody userToken,
            @Part("total_visit_days") RequestBody totalDays,
            @Part("doller_rate") RequestBody dollarRate,
            @Part("amount") RequestBody amount,
            @Part("visit_country") RequestBody visitingCountry,
            @Part("occupation") RequestBody occupation,
            @Part("visit_plan") RequestBody visitingPlan,
            @Part("plan_cover") RequestBody planCover,
            @Part("policy_effect_date") RequestBody policyEffectDate,
            @Part("policy_amount") RequestBody policyAmount,
            @Part MultipartBody.Part image1,
            @Part MultipartBody.Part image2,
            @Part MultipartBody.Part image3,
            @Part MultipartBody.Part image4,
            @Part MultipartBody.Part image5
    );

    /**
     * Property registration in the same shape: twelve text parts, then five file parts. The Java
     * names policyDate and amount map to the policy_effect_date and policy_amount fields that the
     * other two registrations also send.
     */
    @Headers("Accept:application/json")
    @Multipart
    @POST("api/property_policy_register")
    Call<UpdateProfileResponse> propertyPolicy(
            @Part("device_id") RequestBody deviceId,
            @Part("user_token") RequestBody userToken,
            @Part("property_kitta") RequestBody kitta,
            @Part("property_location") RequestBody location,
            @Part("property_story") RequestBody story,
            @Part("property_class") RequestBody propertyClass,
            @Part("property_value") RequestBody propertyValue,
            @Part("property_owner_name") RequestBody ownerName,
            @Part("property_owner_address") RequestBody ownerAddress,
            @Part("property_pool_premium") RequestBody poolPremium,
            @Part("policy_effect_date") RequestBody policyDate,
            @Part("policy_amount") RequestBody amount,
            @Part MultipartBody.Part image1,
            @Part MultipartBody.Part image2,
            @Part MultipartBody.Part image3,
            @Part MultipartBody.Part image4,
            @Part MultipartBody.Part image5
    );

    /**
     * URL-encoded form POST with only the device_id and user_token pair. Unlike the registration
     * calls it sets no Accept header, and its body is read as GetAllPolicyResponse.
     */
    @FormUrlEncoded
    @POST("api/get_request_policy")
    Call<GetAllPolicyResponse> getAllPolicy(
            @Field("device_id") String device_id,
            @Field("user_token") String userToken
    );
}
