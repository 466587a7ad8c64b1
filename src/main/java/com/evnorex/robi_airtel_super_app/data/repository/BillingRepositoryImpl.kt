/*
 * Wraps the billing API service and, for nearly every call, returns only the response's data
 * field, or null when the response itself is null. Two in-memory caches sit in front of it:
 * recharge info, held in a StateFlow that getRechargeInfo fills and getRechargeInfoFlow exposes to
 * observers, and loan eligibility, keyed by amount. Deleting a payment method also passes the
 * auto-recharge alert path to the HTTP cache manager.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.loan.LoanApplyRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_offer.RechargeOfferRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method.VerifyPaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer.RechargeOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.RechargeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.TncResponse
import com.evnorex.robi_airtel_super_app.data.api.services.BillingApiService
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * As a singleton, both caches are shared by every class that injects BillingRepository and last as
 * long as this instance.
 */
@Singleton
class BillingRepositoryImpl @Inject constructor(
    private val billingApiService: BillingApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val okHttpCacheManager: OkHttpCacheManager
) : BillingRepository {

    // Backing state for recharge info - emits whenever the API is called
    private val _rechargeInfoFlow = MutableStateFlow<RechargeInfoResponse?>(null)
    /**
     * Holds at most one entry at a time because each fetch clears the map before inserting. For
     * example, fetching 100f and then 200f leaves only 200f, so asking for 100f again goes back to
     * the network.
     */
    private val cachedLoanEligibilities = ConcurrentHashMap<Float, LoanResponse>()

    override suspend fun deletePaymentMethod(method: Item?): Any? {
        // A null method sends null for both id and code.
        val apiResponse = billingApiService.deletePaymentMethod(method?.id, method?.code)?.data
        // The path is a literal with no regex metacharacters, so it matches only that exact
        // substring.
        val clearUrlRegex =
            Pattern.compile("/subscription/api/v1/auto-recharge/alert")
        // Runs only after the delete call returns without throwing, whether or not the response
        // carried data.
        okHttpCacheManager.removeCachedUrlIfContains(clearUrlRegex)
        return apiResponse
    }

    override suspend fun getAllMethodList(): PaymentMethodResponse? {
        return billingApiService.getAllMethodList()?.data
    }

    override suspend fun getLoanData(): LoanResponse? {
        return billingApiService.getLoanData()?.data
    }

    override suspend fun getLoanEligibility(
        amount: Float,
        force: Boolean
    ): LoanResponse? {

        // A cached entry is returned only when force is false; with force true the lookup is
        // ignored and the API is called.
        cachedLoanEligibilities[amount]?.let {
            if (force.not()) {
                return it
            }
        }

        val loanDataRequest = billingApiService.getLoanData(amount)
        val loanData = loanDataRequest?.data
        // The map is cleared even when loanData is null, so a fetch with no data also drops the
        // previously cached amount.
        cachedLoanEligibilities.clear()
        // ConcurrentHashMap rejects null values
        loanData?.let { cachedLoanEligibilities[amount] = it }

        return loanData
    }

    override suspend fun getRecentRechargeList(): List<RecentRechargeItem>? {
        return billingApiService.getRecentRechargeList()?.data
    }

    override suspend fun getRechargeInfo(
        forceRefreshCache: Boolean,
        type: String?
    ): RechargeInfoResponse? {
        // If we have cached data and force refresh is not requested, return early
        if (_rechargeInfoFlow.value != null && !forceRefreshCache) {
            // Once a non-null value is stored, later calls without forceRefreshCache skip the
            // network and ignore type, even if the cached value came from a different type.
            return _rechargeInfoFlow.value
        }

        // Force API call when forceRefreshCache is true or no cached data
        val response = billingApiService.getRechargeInfo(type)
        // Storing a null result wipes the cache, so the next call fetches again. Collectors are
        // notified only when the new value differs from the current one.
        _rechargeInfoFlow.emit(response?.data)
        // Returns the value just stored by emit.
        return _rechargeInfoFlow.value
    }

    /**
     * Observe recharge info changes as a Flow
     * UI can collect this to automatically update when data changes
     */
    override fun getRechargeInfoFlow(): Flow<RechargeInfoResponse?> = _rechargeInfoFlow

    override suspend fun getRechargeOffer(request: RechargeOfferRequest): RechargeOfferResponse? {
        return billingApiService.getRechargeOffer(request)?.data
    }

    override suspend fun getRechargeStatus(invoiceId: String?): RechargeSuccessResponse? {
        // This is the only method here that switches to the IO dispatcher. The other methods call
        // the service on the caller's dispatcher.
        return withContext(ioDispatcher) {
            return@withContext billingApiService.getRechargeStatus(invoiceId)?.data
        }
    }

    override suspend fun getRechargeTnc(): TncResponse? {
        return billingApiService.getRechargeTnc()?.data
    }

    override suspend fun getSavedPaymentMethodList(): PaymentMethodResponse? {
        return billingApiService.getSavedPaymentMethodList()?.data
    }

    override suspend fun initiatePayment(request: RechargeInitiateRequest): RechargeInitiateResponse? {
        return billingApiService.initiatePayment(request)?.data
    }

    override suspend fun initiateSaveMethod(method: String?): RechargeInitiateResponse? {
        return billingApiService.initiateSaveMethod(method)?.data
    }

    override suspend fun verifyPaymentMethod(invoiceId: String?): VerifyPaymentMethodResponse? {
        return billingApiService.verifyPaymentMethod(invoiceId)?.data
    }

    override suspend fun makeMethodPrimary(id: Int?): Any? {
        return billingApiService.makeMethodPrimary(id)?.data
    }

    override suspend fun callLoanProvision(applyRequest: LoanApplyRequest?): Any? {
        // Unlike the other methods, this returns the whole service response rather than its data
        // field.
        return billingApiService.callLoanProvision(applyRequest)
    }
}
