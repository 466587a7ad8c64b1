/*
 * Emits the value stored under the PreferenceStorage's easyPlanConfigKey from every Preferences
 * snapshot of the wrapped flow, or null when the key is unset.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure7(
    private val flow: Flow<Preferences>,
    private val storage: PreferenceStorage
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect { collector.emit(it[storage.easyPlanConfigKey]) }
    }
}
