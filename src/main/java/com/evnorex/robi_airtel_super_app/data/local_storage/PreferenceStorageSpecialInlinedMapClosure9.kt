/*
 * Emits the Long stored under the PreferenceStorage's networkInfoNextSendKey from each Preferences
 * snapshot of the wrapped flow, or null when nothing is stored.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure9(
    private val flow: Flow<Preferences>,
    private val storage: PreferenceStorage
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect { collector.emit(it[storage.networkInfoNextSendKey]) }
    }
}
