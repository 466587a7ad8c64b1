/*
 * Retrofit contract for per-customer calls: fetching bottom-sheet pop-up data and claiming a
 * campaign offer with a posted ClaimCampaignOfferRequest.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.campaign.ClaimCampaignOfferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerSpecificApiService {
    /**
     * isFirst defaults to 0, so callers that omit it still send is_first=0. The activity, lat and
     * long parameters default to null and are left out of the URL unless given.
     */
    @GET("package/api/v2/bottom-sheet-popup")
    suspend fun getPopUpInfo(
        @Query("is_first") isFirst: Int? = 0,
        @Query("activity") activity: String? = null,
        @Query("lat") lat: Double? = null,
        @Query("long") lng: Double? = null,
    ): ApiResponse<HomePopUpResponse>

    @POST("package/api/v1/campaign/claim")
    suspend fun claimCampaignOffer(
        @Body body: ClaimCampaignOfferRequest
    ): ApiResponse<CampaignOfferClaimResponse>
}
