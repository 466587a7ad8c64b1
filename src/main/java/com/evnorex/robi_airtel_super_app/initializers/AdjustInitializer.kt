/*
 * Starts Adjust at app startup unless remote config blocks it: after RemoteConfigInitializer has
 * run, create reads the repository from that initializer's Hilt entry point and checks the SDK and
 * analytics flags for "adjust".
 */
package com.evnorex.robi_airtel_super_app.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.domain.analytics.AdjustAnalyticsService
import dagger.hilt.android.EntryPointAccessors

class AdjustInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val appContext = context.applicationContext

        val entry = EntryPointAccessors.fromApplication(
            appContext, RemoteConfigInitializer.RemoteConfigInitializerEntryPoint::class.java
        )

        val remoteConfigRepository = entry.remoteConfigRepository()

        // Initialization goes ahead only when both flags are false; either block logs a warning
        // and returns.
        val isTarget = !remoteConfigRepository.isSdkBlocked("adjust") && !remoteConfigRepository.isAnalyticsBlocked("adjust")
        if (!isTarget) {
            Logger.t("AdjustInitializer").w("Adjust blocked by Remote Config (isSdkBlocked or isAnalyticsBlocked)")
            return
        }

        Logger.t("AdjustInitializer").d("Initializing Adjust")
        AdjustAnalyticsService.apply {
            initAdjust(context as Application)
        }
    }

    /**
     * App Startup creates RemoteConfigInitializer before this one, so the flags can be read in
     * create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(RemoteConfigInitializer::class.java)
    }
}
