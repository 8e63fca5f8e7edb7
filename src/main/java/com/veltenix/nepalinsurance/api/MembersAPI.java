/*
 * Two parameterless GETs, api/bod-all/ and api/team-all/, both read into the same MembersData
 * type.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.MembersData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MembersAPI {

    @GET("api/bod-all/")
    Call<MembersData> getBOD();

    @GET("api/team-all/")
    Call<MembersData> getTeamMembers();
}
