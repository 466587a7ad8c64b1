package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig

import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for managing remote configuration data.
 *
 * Provides methods to retrieve, fetch, save, and query SDK configuration settings.
 */
interface RemoteConfigRepository {

    /**
     * Returns the current SDK config as a [Flow] stream, if available.
     */
    fun getSdkConfig(): Flow<SdkConfig?>?

    /**
     * Returns the SDK config as a non-null [Flow] of [SdkConfig].
     */
    fun getSdkConfigFlow(): Flow<SdkConfig?>

    /**
     * Saves or updates the SDK configuration.
     */
    suspend fun saveSdkConfig(config: SdkConfig)

    /**
     * Checks if a deeplink is blocked by the configuration.
     */
    fun isDeeplinkBlocked(deeplink: String): Boolean

    /**
     * Checks if a given analytics event identifier is blocked by the configuration.
     */
    fun isAnalyticsBlocked(eventIdentifier: String): Boolean

    /**
     * Checks if a given SDK identifier is currently blocked by the configuration.
     */
    fun isSdkBlocked(sdkIdentifier: String): Boolean

    /**
     * Fetches the latest configuration and activates it.
     */
    suspend fun fetchAndActivate(): Boolean
}
