/*
 * Declares the Retrofit contract for SIM information: an MNP offer card, the biometric SIM list
 * and SIM details. Every path is relative, so each is appended to the base URL's path. The list
 * and detail calls POST their request bodies, while the offer card is a plain GET.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.siminfo.BiometricSimBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.siminfo.BiometricSimDetailBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.BiometricSimListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.OtherOperatorSimDetailResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.SimAdvantageResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.SimDetailResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SimInfoApiService {
    @GET("card/api/v1/cards/content/sim-mnp-offer")
    suspend fun getSimAdvantage(): ApiResponse<SimAdvantageResponse>

    @POST("account/api/v1/biometric-sim")
    suspend fun getBiometricSim(
        @Body biometricSimBody: BiometricSimBody
    ): ApiResponse<BiometricSimListResponse>

    @POST("account/api/v1/sim-details")
    suspend fun getSimDetail(
        @Body biometricSimDetailBody: BiometricSimDetailBody
    ): ApiResponse<SimDetailResponse>

    /**
     * Same path and body type as getSimDetail; only the payload type differs. Callers choose which
     * one to call, and so how the reply is parsed, before sending.
     */
    @POST("account/api/v1/sim-details")
    suspend fun getOtherOperatorSimDetail(
        @Body biometricSimDetailBody: BiometricSimDetailBody
    ): ApiResponse<OtherOperatorSimDetailResponse>
}
