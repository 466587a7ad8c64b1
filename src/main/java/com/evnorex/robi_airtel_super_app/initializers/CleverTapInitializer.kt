/*
 * Registers CleverTap's activity lifecycle callbacks at startup unless remote config blocks
 * "clevertap" at the SDK or analytics level; the repository comes from RemoteConfigInitializer's
 * Hilt entry point.
 */
package com.evnorex.robi_airtel_super_app.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.domain.analytics.CleverTapAnalyticsService
import dagger.hilt.android.EntryPointAccessors

class CleverTapInitializer : Initializer<Unit> {
    override fun create(context: Context) {
            val appContext = context.applicationContext

        val entry = EntryPointAccessors.fromApplication(
            appContext, RemoteConfigInitializer.RemoteConfigInitializerEntryPoint::class.java
        )

        val remoteConfigRepository = entry.remoteConfigRepository()

        // Initialization goes ahead only when neither flag is set; a block just logs a warning and
        // returns.
        val isTarget = !remoteConfigRepository.isSdkBlocked("clevertap") && !remoteConfigRepository.isAnalyticsBlocked("clevertap")
        if (!isTarget) {
            Logger.t("CleverTapInitializer").w("CleverTap blocked by Remote Config (isSdkBlocked or isAnalyticsBlocked)")
            return
        }

        Logger.t("CleverTapInitializer").d("Initializing CleverTap")
        CleverTapAnalyticsService.apply {
            registerActivityLifecycleCallback(context as Application)
        }
    }

    /**
     * App Startup runs RemoteConfigInitializer before this one, so the flags are available when
     * read.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(RemoteConfigInitializer::class.java)
    }
}
