/*
 * Maps each Preferences snapshot to the string stored under newSimOfferClosedKey for the msisdn.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NewSimOfferCloseDateCollector(
    private val collector: FlowCollector<String?>,
    private val msisdn: String?,
    private val storage: PreferenceStorage,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A null msisdn emits "" without reading preferences, while a known msisdn with no stored
        // entry emits null.
        collector.emit(
            if (msisdn == null) {
                ""
            } else {
                value[storage.newSimOfferClosedKey(msisdn)]
            }
        )
    }
}
