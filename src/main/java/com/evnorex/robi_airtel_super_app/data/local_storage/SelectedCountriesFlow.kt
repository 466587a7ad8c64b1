/*
 * Adapts a Preferences flow into a Set<String>? flow for one msisdn through
 * SelectedCountriesCollector.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedCountriesFlow(
    private val flow: Flow<Preferences>,
    private val storage: PreferenceStorage,
    private val msisdn: String,
) : Flow<Set<String>?> {
    override suspend fun collect(collector: FlowCollector<Set<String>?>) {
        // Collects the wrapped upstream property, because calling collect on this would recurse
        // without end.
        this@SelectedCountriesFlow.flow.collect(SelectedCountriesCollector(collector, storage, msisdn))
    }
}
