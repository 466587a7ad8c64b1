/*
 * Turns a flow of selected pack ids into lists of offer UI models. For each emitted Double?,
 * Collector maps every Offer in data to an EasyPlanOfferUiModel, together with whether its packId
 * matches that value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EasyPlanViewModelGetEasyPlanPackagesInvokeSuspendInlinedMapClosure2x1(
    private val upstream: Flow<Double?>,
    private val data: List<Offer>,
) : Flow<List<EasyPlanOfferUiModel>> {
    override suspend fun collect(collector: FlowCollector<List<EasyPlanOfferUiModel>>) {
        upstream.collect(Collector(collector, data))
    }

    class Collector(
        private val downstream: FlowCollector<List<EasyPlanOfferUiModel>>,
        private val data: List<Offer>,
    ) : FlowCollector<Double?> {
        override suspend fun emit(value: Double?) {
            downstream.emit(data.map {
                // A packId of "12" parses to 12.0 and matches 12.0. A null packId matches only a
                // null value. An unparsable packId becomes NaN, which never compares equal.
                EasyPlanOfferUiModel(
                    it, value == it.packId?.let { id -> id.toDoubleOrNull() ?: Double.NaN }
                )
            })
        }
    }
}
