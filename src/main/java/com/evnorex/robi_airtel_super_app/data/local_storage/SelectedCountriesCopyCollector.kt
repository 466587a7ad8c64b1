/*
 * Forwards each set as a new mutable copy, which downstream can change without affecting the
 * received set; null is forwarded as null.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import kotlinx.coroutines.flow.FlowCollector

class SelectedCountriesCopyCollector(
    private val collector: FlowCollector<Set<String>?>,
) : FlowCollector<Set<String>?> {
    override suspend fun emit(value: Set<String>?) {
        collector.emit(value?.toMutableSet())
    }
}
