/*
 * Wraps a Preferences flow so that each collect call collects upstream through a
 * SelectedCountriesCollector. That collector maps every snapshot to the string set stored for
 * msisdn, and emits null when nothing is stored.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageGetSelectedCountriesInlinedMapClosure(
    private val upstream: Flow<Preferences>,
    private val storage: PreferenceStorage,
    private val msisdn: String,
) : Flow<Set<String>?> {
    override suspend fun collect(collector: FlowCollector<Set<String>?>) =
        upstream.collect(
            SelectedCountriesCollector(
                collector,
                storage,
                msisdn,
            ),
        )
}
