/*
 * Produces the same stream as PreferenceStorageFlow2, reading lastAppVersionKey through
 * PreferenceStorageFlow3Collector; collecting starts upstream collection, and each snapshot emits
 * one nullable Int.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageFlow3(private val upstream: Flow<Preferences>, private val storage: PreferenceStorage) :
    Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
      upstream.collect(
        PreferenceStorageFlow3Collector(
          collector,
          storage
        )
      )
    }
}
