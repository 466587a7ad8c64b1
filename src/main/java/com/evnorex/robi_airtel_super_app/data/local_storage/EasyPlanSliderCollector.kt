/*
 * Turns each Preferences snapshot into the raw String stored under easyPlanSliderKey and forwards
 * it, or null when that key is absent, to the wrapped collector.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class EasyPlanSliderCollector(
    private val collector: FlowCollector<String?>,
    private val storage: PreferenceStorage
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[storage.easyPlanSliderKey])
    }
}
