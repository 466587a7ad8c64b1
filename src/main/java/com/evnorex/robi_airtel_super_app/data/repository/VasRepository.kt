/*
 * Declares the suspending contract for the Vas features: reading item details and lists, sending
 * an OTP, subscribing, reading status by invoice id, unsubscribing one or all, reading unsubscribe
 * reasons, and checking or unblocking a service. Every method is a suspend function with a
 * nullable result, so callers must run it from a coroutine and handle null.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasServiceStatusBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasUnSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.UnBlockVasServiceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasActivateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasManageResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasServiceStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeReasonResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeSuccessResponse

interface VasRepository {

    /**
     * The id may be null, so implementations decide what a null id does.
     */
    suspend fun getVasItemDetails(id: String?): VasDetails?
    suspend fun getVasSubscriptionList(searchQuery: String?): VasManageResponse?
    suspend fun getVasLandingResponse(searchQuery: String?): VasActivateResponse?
    suspend fun sendOtpForVasSubscription(): SendOtpResponse?
    suspend fun vasSubscribe(subscribeRequest: VasSubscribeRequest): VasSubscribeInitiateResponse?
    suspend fun getStatus(invoiceId: String?): VasSubscribeInitiateResponse?
    suspend fun vasUnsubscribe(unsubscribeRequest: VasUnSubscribeRequest): VasUnsubscribeSuccessResponse?
    suspend fun vasUnsubscribeAll(): VasUnsubscribeSuccessResponse?
    suspend fun getUnsubscribeReason(): VasUnsubscribeReasonResponse?
    suspend fun checkVasServiceStatus(vasServiceStatusBody: VasServiceStatusBody): VasServiceStatusResponse?
    suspend fun unBlockService (vasServiceStatusBody: VasServiceStatusBody): UnBlockVasServiceResponse?
}
