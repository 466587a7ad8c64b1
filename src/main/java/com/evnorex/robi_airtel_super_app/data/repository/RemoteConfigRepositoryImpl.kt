/*
 * Keeps the SDK configuration from remote config in preference storage and answers blocking checks
 * from that stored copy. A listener registered at construction refreshes storage whenever a config
 * update arrives. fetchAndActivate does a time-capped fetch and then the same save. Readers either
 * observe the storage flow or call the synchronous checks, which read its first value and fall
 * back to globalSdkConfig.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.domain.remote_config.RemoteConfigService
import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigRepositoryImpl @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
    private val preferenceStorage: PreferenceStorage,

    @ApplicationScope private val coroutineScope: CoroutineScope,

    ): RemoteConfigRepository {

    /**
     * Registration happens once, when the singleton is built, so updates are received for the life
     * of the application scope without any caller subscribing.
     */
    init {
        remoteConfigService.firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                coroutineScope.launch {
                    try {
                        // The service reloads its config before tryFetchAndSave reads it, so the
                        // value saved reflects this update.
                        remoteConfigService.loadSdkConfig()
                        tryFetchAndSave()
                    } catch (e: Exception) {
                        // Let cancellation propagate properly
                        if (e is CancellationException) throw e
                        Logger.t("SAFELY_HANDLED").d(e)
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    /**
     * Blocks the calling thread until the stored flow emits once. If the flow is empty, or its
     * first value is null, the mutable globalSdkConfig is used instead.
     */
    private fun getCurrentSdkConfig(): SdkConfig {
        return runBlocking {
            preferenceStorage.sdkConfig.firstOrNull() ?: globalSdkConfig
        }
    }

    /**
     * Copies whatever the service currently holds into storage, passing it through debugLog under
     * the SDK_CONFIG tag on the way.
     */
    private suspend fun tryFetchAndSave() {
        val sdkConfig = remoteConfigService.getSdkConfig()
        preferenceStorage.saveSdkConfig(sdkConfig.debugLog("SDK_CONFIG"))

    }

    override suspend fun fetchAndActivate(): Boolean {
        return withContext(Dispatchers.IO) {
            var isSuccessful: Boolean? = null
            try {
                // Caps startup waiting at 1500 ms; a slower fetch yields null and counts as
                // not successful.
                isSuccessful = withTimeoutOrNull(1500) { // 1.5 seconds
                    remoteConfigService.fetchAndActivate()
                }
            } catch (e: Exception) {
                // Let cancellation propagate properly
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
            // Runs even after a timeout or a caught failure, so storage is still refreshed from
            // what the service already holds. An exception thrown here is not caught and reaches
            // the caller.
            tryFetchAndSave()
            // A null from the timeout or an untouched variable both give false.
            isSuccessful == true
        }
    }

    override fun getSdkConfig(): Flow<SdkConfig?> {
        return preferenceStorage.sdkConfig
    }

    /**
     * Returns the same storage flow as getSdkConfig.
     */
    override fun getSdkConfigFlow(): Flow<SdkConfig?> {
        return preferenceStorage.sdkConfig
    }

    /**
     * Each of the three checks is synchronous and goes through the blocking read, so calling it on
     * the main thread waits on storage.
     */
    override fun isAnalyticsBlocked(eventIdentifier: String): Boolean {
        return getCurrentSdkConfig().isAnalyticsBlocked(eventIdentifier)
    }

    override fun isDeeplinkBlocked(deeplink: String): Boolean {
        return getCurrentSdkConfig().isDeeplinkBlocked(deeplink)
    }

    override fun isSdkBlocked(sdkIdentifier: String): Boolean {
        return getCurrentSdkConfig().isSdkBlocked(sdkIdentifier)
    }

    /**
     * Writes straight to storage without the service; later checks and flow collectors see this
     * value.
     */
    override suspend fun saveSdkConfig(config: SdkConfig) {
        preferenceStorage.saveSdkConfig(config)
    }
}
