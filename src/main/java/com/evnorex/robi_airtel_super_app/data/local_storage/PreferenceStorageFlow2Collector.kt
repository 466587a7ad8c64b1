/*
 * Forwards the Int stored under lastAppVersionKey from each Preferences snapshot, or null when
 * that key has never been written.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageFlow2Collector(
  private val collector: FlowCollector<Int?>,
  private val storage: PreferenceStorage,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    collector.emit(value[storage.lastAppVersionKey])
  }
}
