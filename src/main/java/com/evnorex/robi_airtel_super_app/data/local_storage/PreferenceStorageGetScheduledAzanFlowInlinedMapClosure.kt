/*
 * Wraps a Preferences flow so that each collect call collects upstream through a
 * ScheduledAzanCollector. That collector decodes every snapshot's stored JSON into a List<Azan>,
 * and falls back to an empty list when the value is missing or undecodable.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import com.evnorex.robi_airtel_super_app.domain.alarm.Azan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageGetScheduledAzanFlowInlinedMapClosure(
    private val upstream: Flow<Preferences>,
    private val storage: PreferenceStorage,
) : Flow<List<Azan>> {
    override suspend fun collect(collector: FlowCollector<List<Azan>>) =
        upstream.collect(
            ScheduledAzanCollector(
                collector,
                storage,
            ),
        )
}
