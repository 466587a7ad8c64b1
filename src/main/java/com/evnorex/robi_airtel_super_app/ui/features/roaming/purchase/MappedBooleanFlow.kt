package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts any upstream flow to Booleans; IsPrepaidCollector decides each emitted value.
 */
class MappedBooleanFlow(private val source: Flow<Any?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsPrepaidCollector(collector))
    }

}
