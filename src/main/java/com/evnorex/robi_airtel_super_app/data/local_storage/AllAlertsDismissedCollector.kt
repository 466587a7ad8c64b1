/*
 * Turns each Preferences snapshot into a downstream value: the string set stored under key, or the
 * string "false" when that key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AllAlertsDismissedCollector(
    private val collector: FlowCollector<Any?>,
    private val key: Preferences.Key<Set<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: "false")
    }
}
