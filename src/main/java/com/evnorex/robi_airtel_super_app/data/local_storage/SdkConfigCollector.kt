/*
 * Decodes the SDK configuration JSON kept under sdkConfigKey each time a Preferences snapshot
 * arrives and emits an SdkConfig that is never null: a missing key or a parse failure falls back
 * to SdkConfig.DEFAULT.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class SdkConfigCollector(
  private val collector: FlowCollector<SdkConfig>,
  private val storage: PreferenceStorage,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
      val json = value[storage.sdkConfigKey]
      val config = json?.let {
          try {
              SdkConfig.fromJson(it)
          } catch (e: Exception) {
              // Cancellation is rethrown so the collecting coroutine still stops; any other error
              // is only logged.
              if (e is CancellationException) throw e
              Logger.t("SAFELY_HANDLED").d(e)
              null
          }
      } ?: SdkConfig.DEFAULT
      collector.emit(config)
  }
}
