/*
 * Gives a non-null SdkConfig stream: each upstream Preferences snapshot passes through
 * SdkConfigCollector, which parses the stored JSON or substitutes SdkConfig.DEFAULT when it is
 * missing or unreadable.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SdkConfigFlow(private val upstream: Flow<Preferences>, private val storage: PreferenceStorage) :
  Flow<SdkConfig> {
  override suspend fun collect(collector: FlowCollector<SdkConfig>) {
    upstream.collect(
      SdkConfigCollector(
        collector,
        storage
      )
    )
  }
}
