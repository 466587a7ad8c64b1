/*
 * Declares the Retrofit contract for VoLTE: eligibility, switching VoLTE on or off through a
 * request body, activation cards and a featured VoLTE pack. Paths with a leading slash replace the
 * base URL's path, while the two card paths without one are appended to it.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.volte.EnableDisableSimVoLTERequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEnableDisableResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface VoLTEService {
    @GET("/account/api/v1/volte/eligibility")
    suspend fun getVoLTEEligibility(): ApiResponse<VoLTEEligibilityResponse>

    @POST("/account/api/v1/volte")
    suspend fun setVoLTEEnableDisable(
        @Body enableDisableSimVoLTERequest: EnableDisableSimVoLTERequest
    ): ApiResponse<VoLTEEnableDisableResponse>

    @GET("card/api/v1/cards/volte-activation/volte-activation-card")
    suspend fun getVoLTESliders(): ApiResponse<VoLTESliderResponse>

    /**
     * The pack reply is parsed into the dashboard's CsoResponse type, so it shares that DTO's
     * shape with the dashboard code.
     */
    @GET("card/api/v1/featured-packages/volte-pack")
    suspend fun getVoLTEPackage(): ApiResponse<CsoResponse>
}
