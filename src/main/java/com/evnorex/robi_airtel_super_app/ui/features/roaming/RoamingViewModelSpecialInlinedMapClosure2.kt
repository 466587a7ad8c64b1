/*
 * Turns a flow of selected-country sets into a flow of flags that tell whether any country is
 * selected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether any country is selected.
 */
class RoamingViewModelSpecialInlinedMapClosure2(
    private val flow: Flow<LinkedHashSet<String>?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A null set and an empty set both emit false.
        flow.collect { selected -> collector.emit(!selected.isNullOrEmpty()) }
    }
}
