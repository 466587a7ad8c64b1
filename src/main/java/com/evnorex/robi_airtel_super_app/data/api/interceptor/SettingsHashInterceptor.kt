/*
 * Keeps the latest settings hash seen in HTTP responses in a StateFlow that starts as null and
 * holds two slots: one for the settings endpoint and one for every other call. After the request
 * proceeds, a successful settings-endpoint response takes its hash from the X-Settings-hash
 * header. If that header is blank, the body is parsed into ApiResponse<CommonSettings> instead.
 * Any other response, failed settings calls included, only updates the other slot, and only when
 * the header is non-blank. Each update starts from SettingsHash(null, null) when no state exists
 * yet.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.domain.internet.readBodySafely
import com.evnorex.robi_airtel_super_app.domain.usecase.ifNullOrBlank
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for the settings hash.
 *
 * - Reads the hash from the X-Settings-hash response header.
 * - Only reads the body if the header is missing on a successful settings request.
 * - Publishes the current hashes through a StateFlow.
 */
@Singleton
class SettingsHashInterceptor @Inject constructor() : Interceptor {

    // The flow that the app will subscribe to
    private val _settingsHashFlow = MutableStateFlow<SettingsHash?>(null)
    val settingsHashFlow = _settingsHashFlow.asStateFlow()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)  // 👈 Capture response
        val headerValue = response.header("X-Settings-hash")

        val urlString = request.url.toString()
        // The URL is matched by substring, so longer paths or query strings that contain this text
        // also count as the settings endpoint.
        val isSettingsEndpoint = urlString.contains("/general/api/v1/settings")
        // This snapshot is only a fallback for the body path when the flow is still null at update
        // time.
        val currentState = _settingsHashFlow.value ?: SettingsHash(null, null)

        val modifiedResponse = when {
            // 1. SETTINGS ENDPOINT SUCCESS
            isSettingsEndpoint && response.isSuccessful -> {
                if (headerValue.isNullOrBlank()) {
                    // 📦 header missing → fallback to body extraction
                    response.readBodySafely { bodyStr ->
                        updateSettingsHashFlow(currentState, headerValue, bodyStr)
                    }
                } else {
                    // ✅ header present → update directly
                    _settingsHashFlow.update { (it ?: SettingsHash(null, null)).copy(settingsHashFromSettingsApi = headerValue) }
                    response
                }
            }

            // 2. OTHER ENDPOINTS OR ERROR
            else -> {
                if (!headerValue.isNullOrBlank()) {
                    logSettingsRefresh(response, headerValue)
                    // A failed settings call that carries the header lands here, in the other-API
                    // slot, not the settings slot.
                    _settingsHashFlow.update { (it ?: SettingsHash(null, null)).copy(settingsHashFromOtherApi = headerValue) }
                }
                response
            }
        }

        return modifiedResponse
    }

    private fun updateSettingsHashFlow(currentState: SettingsHash, headerValue: String?, bodyStr: String) {
        try {
            // On the only call path shown, headerValue is null or blank here.
            val newHash = headerValue.ifNullOrBlank { extractSettingsHash(bodyStr) }
            // update does not suspend
            _settingsHashFlow.update { (it ?: currentState).copy(settingsHashFromSettingsApi = newHash) }
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not swallowed; any other failure is logged and
            // leaves the flow unchanged.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }

    private fun extractSettingsHash(bodyStr: String): String? {
        val type = object : TypeToken<ApiResponse<CommonSettings>>() {}.type

        // Malformed JSON yields null here, so the settings-API slot is overwritten with null.
        val response: ApiResponse<CommonSettings>? = try {
            Gson().fromJson(bodyStr, type)
        } catch (e: Exception) {
            e.debugStackTrace()
            null
        }
        return response?.data?.settingsHash
    }

    private fun logSettingsRefresh(response: Response, headerValue: String) {
        // Logging only happens in debug builds.
        runInDebugOnly {
            val url = response.request.url

            debugLog(
                "Settings Refresh from : $url\nSettings Hash: $headerValue",
                "SETTINGS_REFRESH"
            )
        }
    }
}
