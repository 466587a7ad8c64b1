/*
 * Keeps one shared copy of the common settings in a state flow and loads it from the settings API.
 * A load happens on the first call, on a forced call, or when the hash interceptor reports
 * differing settings hashes. A mutex runs loads one at a time, so concurrent callers get the same
 * result.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.data.api.interceptor.SettingsHashInterceptor
import com.evnorex.robi_airtel_super_app.data.api.services.GeneralApiService
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
@StabilityInferred(parameters = 0)
class SettingsRepositoryImpl @Inject constructor(
    private val generalApiService: GeneralApiService,
    private val settingsHashInterceptor: SettingsHashInterceptor,
    private val okHttpCacheManager: OkHttpCacheManager
) : SettingsRepository {

    private val _currentSettingsFlow: MutableStateFlow<CommonSettings?> = MutableStateFlow(null)
    override fun getCurrentSettingsFlow(): StateFlow<CommonSettings?> = _currentSettingsFlow

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        // With hashes "a" from the settings API and "b" from another API, a forced load starts;
        // equal hashes, or either one null or blank, do nothing.
        scope.launch {
            // Listen to settings hash changes
            settingsHashInterceptor.settingsHashFlow.collectLatest { newHash ->
                if (!newHash?.settingsHashFromSettingsApi.isNullOrBlank()
                    && !newHash?.settingsHashFromOtherApi.isNullOrBlank()
                    && newHash?.settingsHashFromSettingsApi != newHash?.settingsHashFromOtherApi
                ) {
                    // This is a separate job, so collectLatest cancelling its block on the next
                    // hash does not cancel a load already running.
                    scope.launch {
                        try {
                            getSettings(forceRefreshCache = true) // Call settings API
                        } catch (e: Exception) {
                            // Cancellation is rethrown so the job still stops; any other failure
                            // is only logged and the old settings stay.
                            if (e is CancellationException) throw e
                            Logger.t("SAFELY_HANDLED").d(e)
                        }
                    }
                }
            }
        }
    }

    private val _settingsMutex = Mutex()
    /**
     * A non-forced caller that waits behind a load finds the value set and returns it without
     * making a second request.
     */
    override suspend fun getSettings(forceRefreshCache: Boolean): CommonSettings? {
        _settingsMutex.withLock {

            if (forceRefreshCache || _currentSettingsFlow.value == null) {
                // Clear okhttp cache
                okHttpCacheManager.removeCachedUrlIfContains("/general/api/v1/settings".toPattern())
                val data = generalApiService.getSettings()
                // A response with null data resets the flow to null, so the next call loads again.
                _currentSettingsFlow.emit(data.data)
                // The 1500 ms pause holds the lock, so waiting callers are delayed that long.
                delay(1500)
            }
            return _currentSettingsFlow.value
        }
    }

}
