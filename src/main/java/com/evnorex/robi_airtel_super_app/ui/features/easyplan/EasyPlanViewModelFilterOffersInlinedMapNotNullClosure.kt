/*
 * Wraps an offer-list flow so that every list it emits leaves out offers whose hashCode is in
 * maybeLaterOffers. Collecting the wrapper collects the upstream through Collector, which filters
 * each list and forwards it downstream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EasyPlanViewModelFilterOffersInlinedMapNotNullClosure(
    private val upstream: Flow<List<EasyPlanOfferUiModel>>,
    private val maybeLaterOffers: HashSet<Int>,
) : Flow<List<EasyPlanOfferUiModel>> {
    override suspend fun collect(collector: FlowCollector<List<EasyPlanOfferUiModel>>) {
        upstream.collect(Collector(collector, maybeLaterOffers))
    }

    class Collector(
        private val downstream: FlowCollector<List<EasyPlanOfferUiModel>>,
        private val maybeLaterOffers: HashSet<Int>,
    ) : FlowCollector<List<EasyPlanOfferUiModel>> {
        override suspend fun emit(value: List<EasyPlanOfferUiModel>) {
            // The set is checked at each emission, so later changes to it affect the next list.
            // Any offer sharing a stored hash is also dropped.
            downstream.emit(value.filter { offer -> !maybeLaterOffers.contains(offer.hashCode()) })
        }
    }
}
