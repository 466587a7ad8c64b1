/*
 * Adapts a flow of guide maps into a flow of the single entry stored under guideId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import kotlinx.coroutines.flow.FlowCollector

class GuideEntryCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val guideId: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a HashMap throws ClassCastException, and a missing key emits null.
        val map = value as HashMap<*, *>
        val data = map[guideId]
        collector.emit(data)
    }
}
