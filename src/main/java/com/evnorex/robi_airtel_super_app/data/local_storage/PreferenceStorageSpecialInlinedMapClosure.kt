/*
 * Exposes the nullable dashboard app guide flag as a Flow by collecting the upstream Preferences
 * flow through a DashboardAppGuideCollector. Nothing is read until collect is called.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure(
    private val upstream: Flow<Preferences>,
    private val storage: PreferenceStorage
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(DashboardAppGuideCollector(collector, storage))
    }
}
