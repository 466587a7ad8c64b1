/*
 * For each Preferences snapshot, forwards the String stored under referralIdKey to the wrapped
 * collector, or null when that key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class ReferralIdCollector(
    private val collector: FlowCollector<String?>,
    private val storage: PreferenceStorage
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[storage.referralIdKey])
    }
}
