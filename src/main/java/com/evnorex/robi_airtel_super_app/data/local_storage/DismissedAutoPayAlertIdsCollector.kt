/*
 * Reads, from each Preferences snapshot, the string set under the key that
 * storage.autoPayAlertDismissKey builds from msisdn and date, and emits it downstream.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DismissedAutoPayAlertIdsCollector(
    private val collector: FlowCollector<Set<String>>,
    private val storage: PreferenceStorage,
    private val msisdn: String,
    private val date: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields an empty set, so collectors never receive null.
        collector.emit(value[storage.autoPayAlertDismissKey(msisdn, date)] ?: emptySet())
    }
}
