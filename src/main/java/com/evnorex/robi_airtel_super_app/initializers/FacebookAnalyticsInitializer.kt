/*
 * Initialises the Facebook SDK through FacebookAnalyticsService during app startup, after
 * RemoteConfigInitializer, and skips it when remote config blocks the "meta" key for the SDK or
 * for analytics.
 */
package com.evnorex.robi_airtel_super_app.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.domain.analytics.FacebookAnalyticsService
import dagger.hilt.android.EntryPointAccessors

class FacebookAnalyticsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val appContext = context.applicationContext

        val entry = EntryPointAccessors.fromApplication(
            appContext, RemoteConfigInitializer.RemoteConfigInitializerEntryPoint::class.java
        )

        val remoteConfigRepository = entry.remoteConfigRepository()

        // The key checked is "meta", not "facebook"; both checks must return false for the SDK to
        // start.
        val isTarget = !remoteConfigRepository.isSdkBlocked("meta") && !remoteConfigRepository.isAnalyticsBlocked("meta")

        if (!isTarget) {
            Logger.t("FacebookAnalyticsInitializer").w("Facebook SDK blocked by Remote Config (isSdkBlocked or isAnalyticsBlocked)")
            return
        }


        Logger.t("FacebookAnalyticsInitializer").d("Initializing Facebook SDK")
        // The context passed to create is cast to Application here, while appContext is used only
        // for the entry point.
        FacebookAnalyticsService.initializeSdk(
            application = context as Application,
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(RemoteConfigInitializer::class.java)
    }
}
