/*
 * Turns each emitted list of guide ids into a localized step label that shows guideId's position.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

import kotlinx.coroutines.flow.FlowCollector

class GuideProgressCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val nextStr: String,
    private val guideId: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<*>
        // For an id at index 1 in a list of 5, this gives nextStr (2/5); an absent id gives
        // indexOf -1, so the step shows 0.
        val displayText = "$nextStr (${(list.indexOf(guideId) + 1).localize()}/${list.size.localize()})"
        collector.emit(displayText)
    }
}
