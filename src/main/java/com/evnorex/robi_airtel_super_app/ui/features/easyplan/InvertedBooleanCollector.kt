/*
 * A collector step that forwards the inverse of each boolean; a null or non-Boolean value fails
 * the cast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import kotlinx.coroutines.flow.FlowCollector

class InvertedBooleanCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val b = value as Boolean
        collector.emit(!b)
    }
}
