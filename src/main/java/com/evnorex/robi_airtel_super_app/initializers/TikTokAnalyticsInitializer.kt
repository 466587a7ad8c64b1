/*
 * Decides at startup whether to start the TikTok SDK, based on remote configuration flags. It
 * reuses RemoteConfigInitializer's entry point to get the same singleton repository. Because it
 * depends on RemoteConfigInitializer, the fetch has already finished, or failed and left the
 * defaults, before the flags are read.
 */
package com.evnorex.robi_airtel_super_app.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.domain.analytics.TikTokAnalyticsService
import dagger.hilt.android.EntryPointAccessors

class TikTokAnalyticsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                RemoteConfigInitializer.RemoteConfigInitializerEntryPoint::class.java,
            )
        val remoteConfigRepository = entryPoint.remoteConfigRepository()
        // The SDK is skipped if either flag blocks "tiktok", so both checks must return false for
        // it to be initialized.
        val shouldSkipSdk =
            remoteConfigRepository.isSdkBlocked("tiktok") ||
                remoteConfigRepository.isAnalyticsBlocked("tiktok")

        if (!shouldSkipSdk) {
            Logger.t(TAG).d("Initializing TikTok SDK")
            TikTokAnalyticsService.initializeSdk(context as Application)
        } else {
            Logger.t(TAG).w("TikTok SDK blocked by Remote Config (isSdkBlocked or isAnalyticsBlocked)")
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // This initializer depends on the RemoteConfigInitializer
        return listOf(RemoteConfigInitializer::class.java)
    }

    private companion object {
        private const val TAG = "TikTokAnalyticsInitializer"
    }
}
