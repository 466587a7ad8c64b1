/*
 * Turns each Preferences snapshot into the nullable Boolean stored under dashboardAppGuideKey and
 * forwards it to the wrapped collector, one value per snapshot.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DashboardAppGuideCollector(
    private val collector: FlowCollector<Boolean?>,
    private val storage: PreferenceStorage
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[storage.dashboardAppGuideKey])
    }
}
