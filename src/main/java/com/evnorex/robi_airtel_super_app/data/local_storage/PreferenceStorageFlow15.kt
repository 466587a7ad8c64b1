/*
 * Reads the same last-purchased-pack key as PreferenceStorageFlow14 through
 * LastPurchasedPackCollector, so every Preferences emission is forwarded downstream as that string
 * or null.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageFlow15(private val upstream: Flow<Preferences>, private val storage: PreferenceStorage) :
  Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect(LastPurchasedPackCollector(collector, storage))
  }
}
