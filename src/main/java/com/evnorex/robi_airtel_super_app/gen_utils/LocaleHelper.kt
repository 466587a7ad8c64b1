/*
 * Reads and sets the app's per-app locale, using LocaleManager on SDK 33 and above and
 * AppCompatDelegate below it. It also flips between the English and Bangla tags. toggleLanguage
 * reads the current tag with getLanguage and applies the other language through setLocale. It then
 * may recreate the Activity passed as context.
 */
package com.evnorex.robi_airtel_super_app.gen_utils

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.evnorex.robi_airtel_super_app.data.model.SupportedLocals

object LocaleHelper {

    val defaultLocal = SupportedLocals.Bangla.local

    fun toggleLanguage(context: Context, shouldTriggerRecreate: Boolean = true): String {
        // An empty tag list means no app locale is set, so it counts as Bangla and the toggle then
        // picks English.
        val language = getLanguage(context).ifEmpty { defaultLocal }

        // Any value other than the English tag, including a comma-joined multi-locale list,
        // switches to English.
        val newLocale =
            if (language == SupportedLocals.ENGLISH.local) SupportedLocals.Bangla.local else SupportedLocals.ENGLISH.local

        // Set the new language
        setLocale(context, newLocale)

        // Recreate the activity unless a recreate was requested on SDK 33 or above
        val isSdkThirtyThreeOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        val shouldRecreate = !(shouldTriggerRecreate && isSdkThirtyThreeOrAbove)

        if (context is Activity && shouldRecreate) {
            context.recreate()
        }

        return newLocale
    }

    fun getLanguage(context: Context): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager = context.getSystemService(LocaleManager::class.java)!!
            // toLanguageTags joins every app locale with commas, so the result matches one tag
            // only when exactly one locale is set.
            localeManager.applicationLocales.toLanguageTags()
        } else {
            AppCompatDelegate.getApplicationLocales().toLanguageTags()
        }
    }

    fun setLocale(context: Context, language: String?): Context {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager = context.getSystemService(LocaleManager::class.java)!!
            localeManager.applicationLocales = LocaleList.forLanguageTags(language)
        } else {
            val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(language)
            AppCompatDelegate.setApplicationLocales(appLocale)
        }

        // The same context is returned unchanged, because the change is applied through the system
        // service or AppCompat.
        return context
    }
}
