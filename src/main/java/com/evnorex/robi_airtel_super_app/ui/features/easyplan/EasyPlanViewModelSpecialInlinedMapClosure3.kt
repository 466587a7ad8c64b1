/*
 * Emits the negation of each upstream boolean, one output per input, once a downstream collector
 * collects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EasyPlanViewModelSpecialInlinedMapClosure3(
    private val source: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InvertedBooleanCollector(collector))
    }
}
