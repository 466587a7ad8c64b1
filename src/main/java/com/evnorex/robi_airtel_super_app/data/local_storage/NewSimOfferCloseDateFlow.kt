/*
 * Wraps a Preferences flow into a String? flow for one msisdn by passing each snapshot to
 * NewSimOfferCloseDateCollector, which emits "" for a null msisdn and null when nothing is stored.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewSimOfferCloseDateFlow(
    private val flow: Flow<Preferences>,
    private val msisdn: String?,
    private val storage: PreferenceStorage,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(
            NewSimOfferCloseDateCollector(
                collector,
                msisdn,
                storage
            )
        )
    }
}
