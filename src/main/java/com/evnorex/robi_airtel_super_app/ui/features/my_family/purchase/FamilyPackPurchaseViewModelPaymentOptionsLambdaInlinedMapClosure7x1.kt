/*
 * A flow that re-emits a source flow of payment option lists filtered for one pack, by wrapping
 * each collector in the pack-filtering collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FamilyPackPurchaseViewModelPaymentOptionsLambdaInlinedMapClosure7x1(
    private val source: Flow<List<PaymentOption>>,
    private val pack: Offer,
) : Flow<List<PaymentOption>> {

    /**
     * Nothing runs until collect is called, and each call collects the source anew.
     */
    override suspend fun collect(collector: FlowCollector<List<PaymentOption>>) {
        source.collect(
            FamilyPackPurchaseViewModelPaymentOptionsCollector(
                collector = collector,
                pack = pack,
            )
        )
    }
}
