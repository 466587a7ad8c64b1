/*
 * Wraps an Int? flow so collectors receive only non-null versions, while each null calls
 * storage.updateLastAppVersion through LastAppVersionFilterCollector.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastAppVersionFilterFlow(
    private val flow: Flow<Int?>,
    private val storage: PreferenceStorage,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(LastAppVersionFilterCollector(collector, storage))
    }
}
