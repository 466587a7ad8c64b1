/*
 * Declares the Retrofit contract for value-added services. It covers browsing (subscriptions,
 * landing, details), subscribing with a status check by invoice id, unsubscribing one or all
 * services, and unblocking or checking a service. It also sends an OTP and fetches unsubscribe
 * reasons. Each suspend method maps to one HTTP request whose body is parsed into ApiResponse.
 * subscribe and status share VasSubscribeInitiateResponse, and both unsubscribe calls share
 * VasUnsubscribeSuccessResponse, so callers can treat each pair's replies alike.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasServiceStatusBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasUnSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.UnBlockVasServiceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasActivateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasManageResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasServiceStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeReasonResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeSuccessResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VasApiService {
    /**
     * A null search string is dropped from the query, so passing null asks for the unfiltered
     * subscription list.
     */
    @GET("/package/api/v1/vas/subscriptions")
    suspend fun getVasSubscriptionList(
        @Query("search") searchQuery: String?
    ): ApiResponse<VasManageResponse>

    /**
     * The search parameter behaves as in getVasSubscriptionList, but the reply is parsed as
     * landing content instead of the subscription list.
     */
    @GET("/package/api/v1/vas/landing")
    suspend fun getVasLandingResponse(
        @Query("search") searchQuery: String?
    ): ApiResponse<VasActivateResponse>

    @GET("/package/api/v1/vas/details/{id}")
    suspend fun getVasItemDetails(
        @Path("id") id: String?
    ): ApiResponse<VasDetails>

    /**
     * Returns the same VasSubscribeInitiateResponse type that getStatus returns, so the first
     * reply and later status polls can be handled by one code path.
     */
    @POST("/package/api/v2/vas/subscribe")
    suspend fun vasSubscribe(
        @Body subscribeRequest: VasSubscribeRequest
    ): ApiResponse<VasSubscribeInitiateResponse>

    /**
     * A null invoice id sends no invoiceId parameter at all, rather than an empty one.
     */
    @GET("/package/api/v2/vas/subscribe/status")
    suspend fun getStatus(
        @Query("invoiceId") invoiceId: String?
    ): ApiResponse<VasSubscribeInitiateResponse>

    @POST("/package/api/v2/vas/unsubscribe")
    suspend fun vasUnsubscribe(
        @Body unsubscribeRequest: VasUnSubscribeRequest
    ): ApiResponse<VasUnsubscribeSuccessResponse>

    /**
     * Sends a POST with no body; the only input is whatever the client attaches to every request.
     */
    @POST("/package/api/v1/vas/unsubscribe-all")
    suspend fun vasUnsubscribeAll(
    ): ApiResponse<VasUnsubscribeSuccessResponse>

    /**
     * Uses the same VasServiceStatusBody as checkVasServiceStatus, so one body can first check a
     * service and then unblock it.
     */
    @POST("/package/api/v1/vas/service/unblock")
    suspend fun unBlockService(
        @Body vasServiceStatusBody: VasServiceStatusBody
    ): ApiResponse<UnBlockVasServiceResponse>

    @POST("/package/api/v1/vas/check/service/status")
    suspend fun checkVasServiceStatus(
        @Body vasServiceStatusBody: VasServiceStatusBody
    ): ApiResponse<VasServiceStatusResponse>

    @POST("/package/api/v1/vas/send/otp")
    suspend fun sendOtpForVasSubscription(
    ): ApiResponse<SendOtpResponse>

    @GET("/package/api/v1/vas/unsubscribe-reasons")
    suspend fun getVasUnsubscribeReason(): ApiResponse<VasUnsubscribeReasonResponse>
}
