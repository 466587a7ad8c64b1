/*
 * Retrofit contract for general endpoints: posting network info, reading common settings, and
 * fetching namaz timing and the app-referral FAQ. Each suspend method returns its DTO inside
 * ApiResponse.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.NetworkInfoData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.data.api.dto.response.RecordNetworkInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralFaqResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.NamazTimingResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface GeneralApiService {
    @POST("/general/api/v1/network-info")
    suspend fun recordNetworkInfo(
        @Body networkInfoData: NetworkInfoData,
    ): ApiResponse<RecordNetworkInfoResponse>

    @GET("/general/api/v1/settings")
    suspend fun getSettings(): ApiResponse<CommonSettings>

    /**
     * Each map entry becomes one query parameter, with its key and value URL-encoded. For example
     * mapOf("k" to "v") gives ?k=v, and an empty map sends the bare path.
     */
    @GET("/general/api/v1/namaz-timing")
    suspend fun getNamazTiming(@QueryMap query: Map<String, String>): ApiResponse<NamazTimingResponse>

    @GET("/general/api/v1/faq/app-referral")
    suspend fun getReferralFaq(
    ): ApiResponse<ReferralFaqResponse>
}
