/*
 * Creates the LocaleProvider singleton during app startup, with no dependencies, and returns it so
 * App Startup keeps the result for later lookups.
 */
package com.evnorex.robi_airtel_super_app.initializers

import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.RobiAirtelSuperApplication
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider

class LocaleProviderInitializer : Initializer<LocaleProvider> {
    override fun create(context: Context): LocaleProvider {
        Logger.t("LocaleProviderInitializer").d("Creating LocaleProvider instance")
        // Passing the application context means the long-lived singleton holds no shorter-lived
        // context.
        return LocaleProvider.createInstance(
            context = context.applicationContext as RobiAirtelSuperApplication
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
