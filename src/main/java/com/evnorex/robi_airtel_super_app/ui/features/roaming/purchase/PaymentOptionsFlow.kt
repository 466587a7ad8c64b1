/*
 * Wraps a flow of payment option lists so every list reaches the collector only after it is
 * filtered against the offer's purchase options. Each collect call collects the source again
 * through a new filtering collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentOptionsFlow(
    private val flow: Flow<List<PaymentOption>>,
    private val pack: Offer
) : Flow<List<PaymentOption>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentOption>>) {
        flow.collect(PaymentOptionsFilterCollector(collector, pack))
    }
}
