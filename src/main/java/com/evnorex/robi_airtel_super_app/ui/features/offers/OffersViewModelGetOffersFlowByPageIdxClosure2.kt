package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the [CommonState.Fetching] placeholder onto the offers state flow.
 */
internal class OffersViewModelGetOffersFlowByPageIdxClosure2 :
    suspend (FlowCollector<CommonState<OfferListByTabData>>) -> Unit {
    /**
     * Emits [CommonState.Fetching] on [collector].
     */
    override suspend operator fun invoke(collector: FlowCollector<CommonState<OfferListByTabData>>) {
        // This only emits the Fetching state, which tells the collector that a load is in
        // progress.
        collector.emit(CommonState.Fetching)
    }
}
