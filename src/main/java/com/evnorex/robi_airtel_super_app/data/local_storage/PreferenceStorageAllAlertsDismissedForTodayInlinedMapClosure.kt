/*
 * Wraps a Preferences flow so that each collect call collects upstream through an
 * AllAlertsDismissedCollector, which turns every snapshot into the set under key or "false".
 * Nothing is read until collect is called.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageAllAlertsDismissedForTodayInlinedMapClosure(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Set<String>>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(
            AllAlertsDismissedCollector(
                collector,
                key,
            ),
        )
}
