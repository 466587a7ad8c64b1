/*
 * Exposes the stored last-purchased-pack string as a cold flow: nothing is read until collected,
 * then each upstream Preferences snapshot yields one emission, null when absent.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageFlow14(private val upstream: Flow<Preferences>, private val storage: PreferenceStorage) :
  Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
      upstream.collect(
          LastPurchasedPackCollector(
              collector,
              storage
          )
      )
  }
}
