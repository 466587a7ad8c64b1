/*
 * Wraps a Preferences flow so that each collect call collects upstream through a
 * DismissedAutoPayAlertIdsCollector, which maps every snapshot to the set stored for msisdn and
 * date, or an empty set when absent.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageGetDismissedAutoPayAlertIdsInlinedMapClosure(
    private val upstream: Flow<Preferences>,
    private val storage: PreferenceStorage,
    private val msisdn: String,
    private val date: String,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) =
        upstream.collect(DismissedAutoPayAlertIdsCollector(collector, storage, msisdn, date))
}
