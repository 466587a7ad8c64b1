/*
 * Declares the auto-recharge endpoints as Retrofit suspend functions, each returning the parsed
 * ApiResponse or null. Every path starts with a slash, so Retrofit resolves it from the host root
 * under /subscription. saveAndSubscribeAutoPay and updateAutoPay share
 * AutoPaySaveAndSubscribeRequest and both return PurchaseResponse, while getSaveAndSubscribeStatus
 * reads a status by invoice id.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay.AutoPaySaveAndSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlertResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySaveResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySettlementResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * updateAutoPay takes Int?, yet its id must be non-null, since Retrofit refuses a null path value
 * with IllegalArgumentException before sending anything.
 */
interface AutoPayApiService {
    
    /**
     * For example, deleteAutoPay(42) becomes DELETE /subscription/api/v1/auto-recharge/delete/42.
     */
    @GET("/subscription/api/v1/auto-recharge/list")
    suspend fun getAutoPayList(): ApiResponse<AutoPayListResponse>?

    @GET("/subscription/api/v1/auto-recharge/alert")
    suspend fun getAutoPayAlert(): ApiResponse<AutoPayAlertResponse>?
    
    @DELETE("/subscription/api/v1/auto-recharge/delete/{id}")
    suspend fun deleteAutoPay(
        @Path("id") id: Int
    ): ApiResponse<AutoPayDeleteResponse>?

    @GET("/subscription/api/v1/auto-recharge/subscribe")
    suspend fun subscribeAutoPay(): ApiResponse<AutoPaySettlementResponse>?
    
    @POST("/subscription/api/v1/auto-recharge/save-and-subscribe")
    suspend fun saveAndSubscribeAutoPay(
        @Body request: AutoPaySaveAndSubscribeRequest
    ): ApiResponse<PurchaseResponse>?
    
    @PUT("/subscription/api/v1/auto-recharge/update/{id}")
    suspend fun updateAutoPay(
        @Path("id") id: Int?,
        @Body request: AutoPaySaveAndSubscribeRequest
    ): ApiResponse<PurchaseResponse>?

    @GET("/subscription/api/v1/auto-recharge/save-and-subscribe/status/{invoiceId}")
    suspend fun getSaveAndSubscribeStatus(
        @Path("invoiceId") invoiceId: String
    ): ApiResponse<AutoPaySaveResponse>?
}
