/*
 * Turns each emitted list of guide ids into whether guideId is its final element.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import kotlinx.coroutines.flow.FlowCollector

class GuideLastCheckCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val guideId: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<*>
        // An empty list yields false.
        val isLast = list.lastOrNull() == guideId
        collector.emit(isLast)
    }
}
