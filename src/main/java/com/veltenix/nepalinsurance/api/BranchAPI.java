/*
 * Retrofit GET with no parameters that returns the branch list wrapped in a BranchResponse.
 */
package com.veltenix.nepalinsurance.api;

import com.veltenix.nepalinsurance.ui.model.BranchResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BranchAPI {

    @GET("api/branch-list")
    Call<BranchResponse> getBranchList();
}
