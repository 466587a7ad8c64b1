package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow decorator that maps the upstream [Flow] of [OfferListByTabData] into a [CommonState]
 * stream, delegating individual emissions to [OffersStateCollector].
 */
internal class OffersViewModelGetOffersFlowByPageIdxInlinedMapClosure(
    private val source: Flow<OfferListByTabData>
) : Flow<CommonState<OfferListByTabData>> {
    /**
     * Nothing runs until collection begins, and each collection starts a fresh collection of the
     * source.
     */
    override suspend fun collect(collector: FlowCollector<CommonState<OfferListByTabData>>) {
        // Each upstream value is forwarded as Success; source exceptions propagate unchanged to
        // the collector.
        source.collect(OffersStateCollector(collector))
    }
}
