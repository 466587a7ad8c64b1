/*
 * Holds the SDK, deeplink and analytics block lists that come from Firebase Remote Config, and
 * answers whether a given identifier is blocked. Construction applies fetch settings and a default
 * JSON with empty lists. fetchAndActivate then pulls remote values and calls loadSdkConfig, which
 * parses the "sdk_config" string into cachedSdkConfig and persists it through PreferenceStorage on
 * the injected scope. The check methods and getSdkConfig only read cachedSdkConfig, so before the
 * first load they answer from SdkConfig.DEFAULT.
 */
package com.evnorex.robi_airtel_super_app.domain.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

@Singleton
class RemoteConfigService @Inject constructor(
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val preferenceStorage: PreferenceStorage,
    @param:ApplicationScope private val coroutineScope: CoroutineScope
) {
    /**
     * Replaced whole by loadSdkConfig, which falls back to DEFAULT on a blank string or a parse
     * failure.
     */
    private var cachedSdkConfig: SdkConfig = SdkConfig.DEFAULT
    var isInitialized = false
        private set

    companion object {
        private const val TAG = "RemoteConfigService"
        private const val SDK_CONFIG_KEY = "sdk_config"
        /**
         * Passed as the minimum fetch interval, so fetches younger than 10 seconds can be served
         * from Firebase's cache instead of the network.
         */
        private const val CACHE_EXPIRATION_SECONDS = 10L

        // Default values for fallback
        private const val DEFAULT_SDK_CONFIG_JSON = """
        {
            "blocked_sdk": [],
            "blocked_deeplinks": [],
            "blocked_analytics": []
        }
        """
    }

    init {
        setupRemoteConfig()
    }

    private fun setupRemoteConfig() {
        try {
            // Configure settings with minimum fetch interval
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(CACHE_EXPIRATION_SECONDS)
                .build()

            // Neither returned task is awaited, so the catch only sees exceptions thrown
            // synchronously by these calls.
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

            // Set default values
            val defaults = mapOf(
                SDK_CONFIG_KEY to DEFAULT_SDK_CONFIG_JSON
            )
            // With this default, getString returns the empty-list JSON until remote values are
            // activated, so loadSdkConfig still parses valid input offline.
            firebaseRemoteConfig.setDefaultsAsync(defaults)

            debugLog("$TAG: Remote Config setup completed", TAG)
        } catch (e: Exception) {
            debugLog("$TAG: Failed to setup Remote Config - ${e.message}", TAG)
        }
    }

    /**
     * Blocking fetch and activate of Remote Config values
     */
    suspend fun fetchAndActivate(): Boolean {
        return try {
            debugLog("$TAG: Starting blocking fetch of Remote Config", TAG)

            // The block yields null if 10 seconds pass; otherwise the Boolean is true when new
            // values were activated and false when the active set was already current.
            val fetchAndActivateSuccessful = withTimeoutOrNull(10_000L) { // 10 second timeout
                firebaseRemoteConfig.fetchAndActivate().await()
            }

            // All three outcomes load the config, set isInitialized and return true, so callers
            // cannot tell a timeout from a successful fetch.
            when (fetchAndActivateSuccessful) {
                true -> {
                    debugLog("$TAG: Remote Config fetched and activated successfully", TAG)
                    loadSdkConfig()
                    isInitialized = true
                    true
                }
                false -> {
                    debugLog("$TAG: Remote Config fetch completed, but no new values activated", TAG)
                    loadSdkConfig()
                    isInitialized = true
                    true
                }
                null -> {
                    debugLog("$TAG: Remote Config fetch timed out", TAG)
                    loadSdkConfig()
                    isInitialized = true
                    true
                }
            }
        } catch (e: Exception) {
            // Even on failure the currently active values (defaults or earlier ones) are loaded
            // and isInitialized is set, so false only signals that an exception was thrown.
            debugLog("$TAG: Failed to fetch and activate Remote Config - ${e.stackTraceToString()}", TAG)
            loadSdkConfig()
            isInitialized = true
            false
        }
    }

    /**
     * Check if an analytics event should be blocked
     */
    fun isAnalyticsBlocked(eventIdentifier: String): Boolean {
        // Logs only when an event is blocked; allowed events pass silently.
        val isBlocked = cachedSdkConfig.isAnalyticsBlocked(eventIdentifier)
        if (isBlocked) {
            debugLog("$TAG: Analytics event '$eventIdentifier' is blocked by Remote Config", TAG)
        }
        return isBlocked
    }

    /**
     * Check if a deeplink should be blocked
     */
    fun isDeeplinkBlocked(deeplink: String): Boolean {
        val isBlocked = cachedSdkConfig.isDeeplinkBlocked(deeplink)
        if (isBlocked) {
            debugLog("$TAG: Deeplink '$deeplink' is blocked by Remote Config", TAG)
        }
        return isBlocked
    }

    /**
     * Check if a SDK should be blocked
     */
    fun isSdkBlocked(sdkIdentifier: String): Boolean {
        val isBlocked = cachedSdkConfig.isSdkBlocked(sdkIdentifier)
        if (isBlocked) {
            debugLog("$TAG: SDK '$sdkIdentifier' is blocked by Remote Config", TAG)
        }
        return isBlocked
    }

    /**
     * Get current SDK configuration
     */
    fun getSdkConfig(): SdkConfig {
        return cachedSdkConfig
    }

    /**
     * Load SDK configuration from Remote Config
     */
    fun loadSdkConfig() {
        try {
            // Gives the activated remote value, or the registered default JSON if nothing remote
            // has been activated.
            val configJson = firebaseRemoteConfig.getString(SDK_CONFIG_KEY)
            debugLog("$TAG: SDK Config JSON: $configJson", TAG)

            val config = if (configJson.isNotBlank()) {
                SdkConfig.fromJson(configJson).also {
                    // The save runs asynchronously on the injected scope. cachedSdkConfig is
                    // assigned before the save completes, and a save failure never reaches this
                    // catch.
                    coroutineScope.launch {
                        preferenceStorage.saveSdkConfig(it)
                    }
                }
            } else {
                SdkConfig.DEFAULT
            }

            cachedSdkConfig = config
            debugLog("$TAG: SDK Config loaded: $config", TAG)
        } catch (e: Exception) {
            // A parse failure discards any previously loaded config, not just the new one, because
            // DEFAULT overwrites the cache.
            debugLog("$TAG: Failed to load SDK config - ${e.message}", TAG)
            cachedSdkConfig = SdkConfig.DEFAULT
        }
    }
}
