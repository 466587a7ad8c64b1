package com.evnorex.robi_airtel_super_app.domain.autopay

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tag name differs from the class name; log filters should match this string.
 */
private const val TAG = "AutoPayPaymentMethodsUseCase"

class PayPaymentMethodsUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
) {
    /**
     * Fetches recharge info and keeps only the payment methods that have a saved option
     * (`hasSavedOption == true`).
     */
    suspend fun fetchAllSavablePaymentData(type: String? = null): RechargeInfoResponse? =
        withContext(Dispatchers.IO) {
            // A null recharge info ends the call with null rather than an empty response, so
            // callers must handle both.
            val allSubPaymentMethods =
                billingRepository.getRechargeInfo(true, type)
                    ?: return@withContext null

            // Keep only methods that have a saved option.
            val filteredMethods = allSubPaymentMethods.methods
                ?.filter { it?.hasSavedOption == true }
                ?.filterNotNull()

            // Every other field of the response is kept as fetched; only the method list is
            // narrowed, and it stays null when none were returned.
            allSubPaymentMethods.copy(methods = filteredMethods)
        }
}
