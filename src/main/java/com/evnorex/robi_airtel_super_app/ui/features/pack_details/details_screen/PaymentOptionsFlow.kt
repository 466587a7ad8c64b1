/*
 * Wraps a flow of payment-option lists so that collectors receive each list after
 * PaymentOptionsCollector has filtered it against one pack's purchase options.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentOptionsFlow(
    private val source: Flow<List<PaymentOption>>,
    private val pack: Offer
) : Flow<List<PaymentOption>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentOption>>) {
        // A new PaymentOptionsCollector per collect call ties this collector to the same pack.
        source.collect(PaymentOptionsCollector(collector, pack))
    }
}
