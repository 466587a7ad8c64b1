package com.evnorex.robi_airtel_super_app.ui.features.offers

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that extracts the [TabAndSubTab] at [page] from each emitted list
 * before forwarding it to the downstream [FlowCollector].
 */
internal class PagerTabCollector(
    private val collector: FlowCollector<TabAndSubTab>,
    private val page: Int
) : FlowCollector<ArrayList<TabAndSubTab>> {
    override suspend fun emit(value: ArrayList<TabAndSubTab>) {
        // A page index outside the list throws IndexOutOfBoundsException, which ends the
        // collection.
        collector.emit(value[page])
    }
}
