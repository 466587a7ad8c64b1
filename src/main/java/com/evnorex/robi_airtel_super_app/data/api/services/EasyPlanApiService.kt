/*
 * Retrofit contract for the EasyPlan flow: reading plan combinations, default configuration and
 * terms, requesting an OTP, posting a purchase and polling purchase status by invoice id. Every
 * path begins with a slash and so resolves from the host root.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanCombination
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanTNCResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EasyPlanApiService {

    /**
     * The response data is deserialized as a map from string keys to EasyPlanCombination values.
     */
    @GET("/package/api/v1/easyplan")
    suspend fun getEasyPlanCombinationData(): ApiResponse<Map<String, EasyPlanCombination>>

    @GET("/package/api/v1/easyplan/default")
    suspend fun getEasyPlanConfiguration(): ApiResponse<EasyPlanConfig>

    @POST("/package/api/v1/easyplan/send-otp")
    suspend fun sendGiftVerificationOtp(): ApiResponse<SendOtpResponse>

    @GET("/general/api/v1/pages/easyplan-terms-conditions")
    suspend fun getEasyPlanTermsAndCondition(): ApiResponse<EasyPlanTNCResponse>

    /**
     * This method and callEasyPlanPurchase send the same ProvisioningRequest to the same path and
     * expect the same response type, so choosing either leaves the request unchanged.
     */
    @POST("/package/api/v2/purchase/easyplan")
    suspend fun callEasyPlanWithRecharge(
        @Body provisioningRequest: ProvisioningRequest
    ): ApiResponse<EasyPlanPurchaseResponse>

    @POST("/package/api/v2/purchase/easyplan")
    suspend fun callEasyPlanPurchase(
        @Body provisioningRequest: ProvisioningRequest
    ): ApiResponse<EasyPlanPurchaseResponse>

    /**
     * A null invoiceId drops the invoiceId parameter from the status request.
     */
    @GET("/package/api/v2/purchase/easyplan/status")
    suspend fun callEasyPlanRechargeStatus(
        @Query("invoiceId") invoiceId: String?
    ): ApiResponse<EasyPlanPurchaseSuccessResponse>
}
