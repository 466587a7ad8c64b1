/*
 * Emits the given value array to the collector as a list built with toList, once for each
 * invocation.
 */
package com.evnorex.robi_airtel_super_app.gen_utils

import kotlinx.coroutines.flow.FlowCollector

class ExtensionsCombineManyInlinedCombineClosure1x3 : suspend (FlowCollector<List<Any?>>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Any?>>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
