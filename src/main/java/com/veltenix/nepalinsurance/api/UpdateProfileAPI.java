/*
 * Sends and reads a user's profile, both identified by the same device_id and user_token pair.
 * updateProfile posts twelve address, family and identity fields as text parts, plus four image
 * parts. getUserProfile is a form POST of that pair alone and returns a ProfileResponse.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.ProfileResponse;
import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UpdateProfileAPI {

    /**
     * Three file parts carry citizenship images (front, back and extra) and one carries the
     * profile image. Each brings its own part name, and Retrofit leaves out any passed as null.
     * Some wire names differ from the Java names: panNo is sent as pan_vat_no and toleName as
     * tole.
     */
    @Headers("Accept:application/json")
    @Multipart
    @POST("api/m_profile")
    Call<UpdateProfileResponse> updateProfile(
            @Part("device_id") RequestBody deviceId,
            @Part("user_token") RequestBody userToken,
            @Part("address") RequestBody address,
            @Part("district") RequestBody district,
            @Part("municipality") RequestBody municipalityName,
            @Part("tole") RequestBody toleName,
            @Part("ward_no") RequestBody wardNo,
            @Part("birth_date") RequestBody birthDate,
            @Part("father_name") RequestBody fatherName,
            @Part("grand_father_name") RequestBody grandFatherName,
            @Part("pan_vat_no") RequestBody panNo,
            @Part("citizen_no") RequestBody citizenNo,
            @Part("citizen_issue_date") RequestBody citizenIssueDate,
            @Part("citizen_issue_place") RequestBody citizenIssuePlace,
            @Part MultipartBody.Part citizenImageFront,
            @Part MultipartBody.Part citizenImageBack,
            @Part MultipartBody.Part citizenImageExtra,
            @Part MultipartBody.Part profileImage
    );


    /**
     * Unlike the update call, this one sends plain Strings as URL-encoded fields rather than
     * RequestBody parts.
     */
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/m_profile_by")
    Call<ProfileResponse> getUserProfile(
            @Field("device_id") String device_id,
            @Field("user_token") String token
    );
}
