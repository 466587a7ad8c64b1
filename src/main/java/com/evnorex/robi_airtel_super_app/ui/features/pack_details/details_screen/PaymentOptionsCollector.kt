/*
 * Receives each payment-option list, logs it next to the pack's purchase options and forwards only
 * the options that pack.purchaseOptions.has accepts.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.has
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import kotlinx.coroutines.flow.FlowCollector

class PaymentOptionsCollector<T>(
    private val collector: FlowCollector<List<PaymentOption>>,
    private val pack: Offer
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val paymentOptions = value as List<PaymentOption>
        debugLog("PaymentOptions: ${paymentOptions.joinToString()}; PackPurchaseOptions: ${pack.purchaseOptions}", "GetPaymentOptionsUseCase")
        // Filtering keeps the original order, and if nothing matches, an empty list is still
        // emitted rather than skipped.
        collector.emit(paymentOptions.filter {
            pack.purchaseOptions.has(it)
        })
    }
}
