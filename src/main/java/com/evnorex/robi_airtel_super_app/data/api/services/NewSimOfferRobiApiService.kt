/*
 * Declares one suspend Retrofit call for new-SIM offer rewards; segment is optional and dropped
 * from the query when null, and the path resolves relative to the base URL.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferRobiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface NewSimOfferRobiApiService {

    @GET("account/api/v1/new-sim-offer")
    suspend fun getNewSimOfferRewards(
        @Query("segment") segment: String? = null,
    ): ApiResponse<NewSimOfferRobiResponse>
}
