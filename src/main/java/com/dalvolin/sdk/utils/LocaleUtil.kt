package com.dalvolin.sdk.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleUtil {

    /**
     * A context whose resources are those of the given locale.
     */
    fun createLocaleContext(context: Context, locale: Locale): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
