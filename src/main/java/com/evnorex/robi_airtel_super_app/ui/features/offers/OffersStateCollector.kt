package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that wraps each emitted [OfferListByTabData] value inside a [CommonState.Success]
 * state before forwarding it to the downstream [FlowCollector].
 */
internal class OffersStateCollector(
    private val collector: FlowCollector<CommonState<OfferListByTabData>>
) : FlowCollector<OfferListByTabData> {
    override suspend fun emit(value: OfferListByTabData) {
        // Every value becomes Success, so this stage never produces Fetching or error states.
        collector.emit(CommonState.Success(value))
    }
}
