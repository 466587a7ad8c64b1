/*
 * Narrows each emitted list of payment options to those the offer's purchase options accept, then
 * passes the filtered list to the wrapped collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.has
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import kotlinx.coroutines.flow.FlowCollector

class PaymentOptionsFilterCollector<T>(
    private val collector: FlowCollector<List<PaymentOption>>,
    private val pack: Offer
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Filtering keeps the input order, and an empty result is still emitted.
        val allowed = (value as List<PaymentOption>).filter { pack.purchaseOptions.has(it) }
        collector.emit(allowed)
    }
}
