package net.solroza.robisc.utils

import android.content.Context
import java.util.Locale

/**
 * Keeps the app language: the chosen language is stored in [PreferenceManager.selectedLanguage],
 * mirrored in [GlobalVariable.currentLanguage] and applied to the context's configuration.
 */
object LocaleHelper {

    /** Applies the stored language to a new base context. */
    fun onAttach(context: Context): Context = setLocale(context, PreferenceManager.selectedLanguage)

    /** Stores [language] and returns a context whose resources use it. */
    fun setLocale(context: Context, language: String?): Context {
        val lang = if (language.isNullOrEmpty()) PreferenceManager.selectedLanguage else language
        PreferenceManager.selectedLanguage = lang
        GlobalVariable.currentLanguage = lang

        val locale = Locale(lang)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
