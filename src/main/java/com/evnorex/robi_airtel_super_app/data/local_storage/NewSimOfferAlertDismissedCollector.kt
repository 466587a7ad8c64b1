/*
 * Turns each Preferences snapshot into whether the dismiss key for msisdn and date holds "true".
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NewSimOfferAlertDismissedCollector(
    private val collector: FlowCollector<Boolean>,
    private val storage: PreferenceStorage,
    private val msisdn: String,
    private val date: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key or any other stored value gives false.
        collector.emit(value[storage.newSimOfferAlertDismissKey(msisdn, date)] == "true")
    }
}
