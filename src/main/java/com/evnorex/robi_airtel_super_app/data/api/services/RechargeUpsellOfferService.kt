/*
 * Fetches recharge upsell offers from a single endpoint and can read the result into either of two
 * response shapes.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.suggestion.RechargeSpecificOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.upsell.RechargeUpsellOfferResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface RechargeUpsellOfferService {
    /**
     * Both methods send the same URL and query parameters, and only the type the body is parsed
     * into differs. Null arguments are left out of the query string.
     */
    @GET("package/api/v2/upselling-recharge-offers")
    suspend fun getRechargeUpsellOffers(
        @Query("last_purchase_id") lastPurchaseId: String?,
        @Query("pack_type") packType: String?
    ): ApiResponse<RechargeUpsellOfferResponse>?

    @GET("package/api/v2/upselling-recharge-offers")
    suspend fun getRechargeSpecificOffers(
        @Query("last_purchase_id") lastPurchaseId: String?,
        @Query("pack_type") packType: String?
    ): ApiResponse<RechargeSpecificOfferResponse>?
}
