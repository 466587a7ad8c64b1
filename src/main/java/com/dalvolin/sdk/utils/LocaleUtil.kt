package com.dalvolin.sdk.utils

import android.content.Context
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import java.util.Locale

object LocaleUtil {

    /**
     * A context whose resources are those of the given locale; it keeps the theme of the given
     * context, so that views inflated through it are styled as the screen is.
     */
    fun createLocaleContext(context: Context, locale: Locale): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return ContextThemeWrapper(context, context.theme).apply { applyOverrideConfiguration(config) }
    }
}
