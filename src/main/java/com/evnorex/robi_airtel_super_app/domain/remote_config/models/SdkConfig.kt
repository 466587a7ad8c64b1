/*
 * Holds the remote-config block lists for SDKs, deeplinks and analytics events, parsed from JSON,
 * and answers whether a given identifier is blocked. Parsing never throws: any failure or null
 * result yields DEFAULT. Each lookup treats a null list, such as an explicit JSON null, as nothing
 * blocked.
 */
package com.evnorex.robi_airtel_super_app.domain.remote_config.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

data class SdkConfig(
    @SerializedName("blocked_sdk") val blockedSdk: List<String>? = emptyList(),
    @SerializedName("blocked_deeplinks") val blockedDeeplinks: List<String>? = emptyList(),
    @SerializedName("blocked_analytics") val blockedAnalytics: List<String>? = emptyList()
) {
    companion object {
        val DEFAULT = SdkConfig(
            blockedSdk = emptyList(),
            blockedDeeplinks = emptyList(),
            blockedAnalytics = emptyList()
        )

        fun fromJson(json: String): SdkConfig {
            return try {
                Gson().fromJson(json, object : TypeToken<SdkConfig>() {}.type) ?: DEFAULT
            } catch (e: Exception) {
                try {
                    // Logging sits in its own try so that a failure while logging still returns
                    // DEFAULT.
                    e.debugStackTrace()
                    DEFAULT
                } catch (_: Exception) {
                    DEFAULT
                }
            }
        }
    }

    fun isSdkBlocked(sdkIdentifier: String): Boolean {
        // The stored entry must contain the identifier, not the reverse: entry "com.foo.sdk"
        // blocks identifier "foo".
        return blockedSdk?.any { it.contains(sdkIdentifier) } ?: false
    }

    fun isDeeplinkBlocked(deeplink: String): Boolean {
        return blockedDeeplinks?.any {
            if (deeplink.startsWith("?")) deeplink.startsWith(it) else deeplink.endsWith(it)
        } ?: false
    }

    fun isAnalyticsBlocked(eventIdentifier: String): Boolean {
        return blockedAnalytics?.any { it.contains(eventIdentifier) } ?: false
    }
}
