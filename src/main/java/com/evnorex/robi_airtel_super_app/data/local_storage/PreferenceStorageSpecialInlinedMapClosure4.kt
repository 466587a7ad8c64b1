package com.evnorex.robi_airtel_super_app.data.local_storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits false for a null version code, so a missing value never reads as newer.
 */
class PreferenceStorageSpecialInlinedMapClosure4(
    private val flow: Flow<Int?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            // True when the given version code is newer than this build's version code
            collector.emit(it != null && 10000069 < it)
        }
    }
}
