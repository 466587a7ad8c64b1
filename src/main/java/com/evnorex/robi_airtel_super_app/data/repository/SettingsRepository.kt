/*
 * Declares settings access as a suspend fetch that takes a force-refresh flag, plus a StateFlow
 * that holds nullable current settings.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.StateFlow

interface SettingsRepository {
    suspend fun getSettings(forceRefreshCache: Boolean): CommonSettings?
    fun getCurrentSettingsFlow(): StateFlow<CommonSettings?>
}
