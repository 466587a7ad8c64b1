/*
 * Maps each Preferences snapshot to the Int under storage.lastAppVersionKey and forwards it
 * downstream; an absent key forwards null.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppVersionCollector(
    private val collector: FlowCollector<Int?>,
    private val storage: PreferenceStorage,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[storage.lastAppVersionKey])
    }
}
