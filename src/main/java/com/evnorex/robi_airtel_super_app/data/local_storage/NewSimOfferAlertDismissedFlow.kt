/*
 * Exposes a Boolean flow for one msisdn and date, in which NewSimOfferAlertDismissedCollector maps
 * each upstream Preferences snapshot to whether that alert is dismissed.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewSimOfferAlertDismissedFlow(
    private val flow: Flow<Preferences>,
    private val storage: PreferenceStorage,
    private val msisdn: String,
    private val date: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call builds its own collector, so separate collections stay independent.
        flow.collect(
            NewSimOfferAlertDismissedCollector(
                collector,
                storage,
                msisdn,
                date
            )
        )
    }
}
