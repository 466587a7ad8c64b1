package com.evnorex.robi_airtel_super_app.ui.features.offers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow decorator that maps the upstream [ArrayList] of [TabAndSubTab] states into a stream of the
 * single state at index [page], delegating individual emissions to [PagerTabCollector].
 */
internal class OffersViewModelGetPagerTabDataByIdxFlowInlinedMapClosure(
    private val source: Flow<ArrayList<TabAndSubTab>>,
    private val page: Int
) : Flow<TabAndSubTab> {
    /**
     * Each upstream list is reduced to one element, and nothing is emitted until the source emits.
     */
    override suspend fun collect(collector: FlowCollector<TabAndSubTab>) {
        source.collect(PagerTabCollector(collector, page))
    }
}
