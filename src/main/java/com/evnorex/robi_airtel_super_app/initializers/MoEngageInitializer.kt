/*
 * Initialises MoEngage through MoEngageAnalyticsService at app startup once
 * RemoteConfigInitializer has run, reading the repository from that initializer's Hilt entry
 * point.
 */
package com.evnorex.robi_airtel_super_app.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.domain.analytics.MoEngageAnalyticsService
import dagger.hilt.android.EntryPointAccessors

class MoEngageInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val appContext = context.applicationContext

        val entry = EntryPointAccessors.fromApplication(
            appContext, RemoteConfigInitializer.RemoteConfigInitializerEntryPoint::class.java
        )

        val remoteConfigRepository = entry.remoteConfigRepository()

        // Unlike the other analytics initializers here, only the SDK block flag for "moengage" is
        // consulted; isAnalyticsBlocked is not checked.
        val isTarget = !remoteConfigRepository.isSdkBlocked("moengage")

        // A blocked SDK logs a warning and returns without initialising.
        if (!isTarget) {
            Logger.t("MoEngageInitializer").w("MoEngage blocked by Remote Config")
            return
        }

        Logger.t("MoEngageInitializer").d("Initializing MoEngage")

        MoEngageAnalyticsService.initializeSdk(
            application = context as Application,
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(RemoteConfigInitializer::class.java)
    }
}
