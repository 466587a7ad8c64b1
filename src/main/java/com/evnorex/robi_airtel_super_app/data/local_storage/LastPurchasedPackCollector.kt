/*
 * Pulls the string under lastPurchasedPackKey from each Preferences snapshot and emits it
 * downstream unchanged, or null when that key is unset.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastPurchasedPackCollector(
  private val collector: FlowCollector<String?>,
  private val storage: PreferenceStorage,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    collector.emit(value[storage.lastPurchasedPackKey])
  }
}
