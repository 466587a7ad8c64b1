/*
 * Emits, for each Preferences snapshot, the string set under
 * storage.getSelectedRoamingCountriesKey(msisdn). When that key is absent it emits null, so
 * downstream must handle null.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class SelectedCountriesCollector(
    private val collector: FlowCollector<Set<String>?>,
    private val storage: PreferenceStorage,
    private val msisdn: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[storage.getSelectedRoamingCountriesKey(msisdn)])
    }
}
