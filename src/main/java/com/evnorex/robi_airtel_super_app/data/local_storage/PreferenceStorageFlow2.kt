/*
 * Maps each Preferences snapshot to the Int stored under lastAppVersionKey via
 * PreferenceStorageFlow2Collector; nothing is skipped or deduplicated, so repeated values pass
 * straight through.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageFlow2(private val upstream: Flow<Preferences>, private val storage: PreferenceStorage) :
  Flow<Int?> {
  override suspend fun collect(collector: FlowCollector<Int?>) {
    upstream.collect(
      PreferenceStorageFlow2Collector(
        collector,
        storage
      )
    )
  }
}
