/*
 * Turns each VasApiService call into a repository call by passing its arguments through unchanged
 * and returning only the data field of the wrapper that comes back. The class keeps no state
 * besides the injected service, so its methods can be called in any order and can run
 * concurrently. If the service returns null, or returns a wrapper whose data is null, the method
 * returns null in both cases, so callers cannot tell the two apart.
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
import com.evnorex.robi_airtel_super_app.data.api.services.VasApiService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared across the injection graph, and sharing it is harmless because it holds
 * only the service reference and no mutable data.
 */
@Singleton
class VasRepositoryImpl @Inject constructor(
    private val vasApiService: VasApiService
) : VasRepository {

    /**
     * This method and unBlockService take the same body type, so a body built for the status check
     * can be passed unchanged to unblock.
     */
    override suspend fun checkVasServiceStatus(vasServiceStatusBody: VasServiceStatusBody): VasServiceStatusResponse? =
        vasApiService.checkVasServiceStatus(vasServiceStatusBody)?.data

    override suspend fun unBlockService(vasServiceStatusBody: VasServiceStatusBody): UnBlockVasServiceResponse? =
        vasApiService.unBlockService(vasServiceStatusBody)?.data

    /**
     * This returns the same type as vasSubscribe, so the same code can handle the result of a
     * subscribe and the result of this lookup by invoiceId.
     */
    override suspend fun getStatus(invoiceId: String?): VasSubscribeInitiateResponse? =
        vasApiService.getStatus(invoiceId)?.data

    override suspend fun getUnsubscribeReason(): VasUnsubscribeReasonResponse? =
        vasApiService.getVasUnsubscribeReason()?.data

    override suspend fun getVasItemDetails(id: String?): VasDetails? =
        vasApiService.getVasItemDetails(id)?.data

    /**
     * The query goes to the service exactly as given, including null, with no trimming or
     * emptiness check here.
     */
    override suspend fun getVasLandingResponse(searchQuery: String?): VasActivateResponse? =
        vasApiService.getVasLandingResponse(searchQuery)?.data

    override suspend fun getVasSubscriptionList(searchQuery: String?): VasManageResponse? =
        vasApiService.getVasSubscriptionList(searchQuery)?.data

    override suspend fun sendOtpForVasSubscription(): SendOtpResponse? =
        vasApiService.sendOtpForVasSubscription()?.data

    override suspend fun vasSubscribe(subscribeRequest: VasSubscribeRequest): VasSubscribeInitiateResponse? =
        vasApiService.vasSubscribe(subscribeRequest)?.data

    override suspend fun vasUnsubscribe(unsubscribeRequest: VasUnSubscribeRequest): VasUnsubscribeSuccessResponse? =
        vasApiService.vasUnsubscribe(unsubscribeRequest)?.data

    /**
     * Unlike vasUnsubscribe, this takes no request body, yet it yields the same success type.
     */
    override suspend fun vasUnsubscribeAll(): VasUnsubscribeSuccessResponse? =
        vasApiService.vasUnsubscribeAll()?.data
}
