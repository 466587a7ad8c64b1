/*
 * Emits, for every Preferences value received, the Int under lastAppVersionKey, the same key
 * PreferenceStorageFlow2Collector reads; an absent key gives null.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageFlow3Collector(
    private val collector: FlowCollector<Int?>,
    private val storage: PreferenceStorage,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[storage.lastAppVersionKey])
    }
}
