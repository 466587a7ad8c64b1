/*
 * Decodes the JSON string under storage.azanListKey in each Preferences snapshot into a List<Azan>
 * and emits it downstream.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import com.evnorex.robi_airtel_super_app.domain.alarm.Azan

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ScheduledAzanCollector(
    private val collector: FlowCollector<List<Azan>>,
    private val storage: PreferenceStorage,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[storage.azanListKey]
        // When the string is missing or empty, the result is an empty list and no decode is
        // attempted.
        val result =
            if (raw.isNullOrEmpty()) emptyList()
            else try {
                Json.decodeFromString(ListSerializer(Azan.serializer()), raw)
            } catch (e: IllegalArgumentException) {
                emptyList<Azan>()
            }
        collector.emit(result)
    }
}
