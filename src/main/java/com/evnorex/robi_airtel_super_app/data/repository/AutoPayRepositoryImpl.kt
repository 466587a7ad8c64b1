/*
 * Wraps the auto-pay API service and returns the data payload of each response, or null when the
 * service returns nothing. The alert result is also kept in memory between calls. The status
 * check, save, update and delete calls run on the IO dispatcher. After each of these, they evict
 * OkHttp cache entries whose URL contains the auto-recharge alert path, so the next network fetch
 * of the alert does not come from the HTTP cache. They leave the in-memory alert as it is, so only
 * a forced refresh replaces it.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay.AutoPaySaveAndSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlertResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySaveResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySettlementResponse
import com.evnorex.robi_airtel_super_app.data.api.services.AutoPayApiService
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class AutoPayRepositoryImpl @Inject constructor(
    private val autoPayApiService: AutoPayApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val okHttpCacheManager: OkHttpCacheManager
) : AutoPayRepository {
    /**
     * Holds the last alert payload fetched from the service; null means nothing is cached yet, or
     * the last fetch had no data.
     */
    private var cachedAutoPayAlert: AutoPayAlertResponse? = null

    override suspend fun getAutoPayAlert(forceRefreshCache: Boolean): AutoPayAlertResponse? {
        // When forceRefreshCache is false and a payload is already held, this returns it with no
        // network call; any other case goes to the service.
        if (!forceRefreshCache && cachedAutoPayAlert != null) {
            return cachedAutoPayAlert
        }
        // This call and getAutoPayList run on the caller's coroutine context, not on ioDispatcher.
        val response = autoPayApiService.getAutoPayAlert()?.data
        // A null result is stored too, so a forced refresh that gets no data empties the cache and
        // the next call goes to the network.
        cachedAutoPayAlert = response
        return response
    }

    override suspend fun getAutoPayList(): AutoPayListResponse? {
        return autoPayApiService.getAutoPayList()?.data
    }

    override suspend fun getSaveAndSubscribeStatus(invoiceId: String): AutoPaySaveResponse? =
        withContext(ioDispatcher) {
            val response = autoPayApiService.getSaveAndSubscribeStatus(
                invoiceId
            )?.data
            // Eviction runs after the service call returns, even if the payload is null; if the
            // call throws, nothing is evicted.
            okHttpCacheManager.removeCachedUrlIfContains(
                Pattern.compile("/subscription/api/v1/auto-recharge/alert")
            )
            return@withContext response
        }

    override suspend fun saveAndSubscribeAutoPay(request: AutoPaySaveAndSubscribeRequest): PurchaseResponse? =
        withContext(ioDispatcher) {
            val response = autoPayApiService.saveAndSubscribeAutoPay(
                request = request
            )?.data
            okHttpCacheManager.removeCachedUrlIfContains(
                Pattern.compile("/subscription/api/v1/auto-recharge/alert")
            )
            return@withContext response
        }

    override suspend fun updateAutoPay(
        id: Int?,
        request: AutoPaySaveAndSubscribeRequest
    ): PurchaseResponse? =
        withContext(ioDispatcher) {
            val response = autoPayApiService.updateAutoPay(
                id = id,
                request = request
            )?.data
            okHttpCacheManager.removeCachedUrlIfContains(
                Pattern.compile("/subscription/api/v1/auto-recharge/alert")
            )
            return@withContext response
        }

    override suspend fun fetchSubscribeAutoPayData(): AutoPaySettlementResponse? =
        withContext(ioDispatcher) {
            // Unlike the calls around it, this one leaves the cached alert entries in place.
            val response = autoPayApiService.subscribeAutoPay()
            return@withContext response?.data
        }

    override suspend fun deleteAutoPay(id: Int): AutoPayDeleteResponse? =
        withContext(ioDispatcher) {
            val response = autoPayApiService.deleteAutoPay(id)?.data
            okHttpCacheManager.removeCachedUrlIfContains(
                Pattern.compile("/subscription/api/v1/auto-recharge/alert")
            )
            return@withContext response
        }
}
