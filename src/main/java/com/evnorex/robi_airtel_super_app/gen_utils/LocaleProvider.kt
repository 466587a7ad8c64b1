/*
 * Keeps one process-wide LocaleProvider whose currentLocale asks LocaleHelper for the language on
 * every read; createInstance must run before getInstance.
 */
package com.evnorex.robi_airtel_super_app.gen_utils

import android.annotation.SuppressLint
import android.content.Context

class LocaleProvider private constructor(private val context: Context) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var _instance: LocaleProvider? = null

        fun createInstance(context: Context): LocaleProvider {
            // Later calls return the first instance and ignore the context they pass.
            return _instance ?: synchronized(this) {
                _instance ?: LocaleProvider(context).also {
                    _instance = it
                }
            }
        }

        fun getInstance(): LocaleProvider {
            // Throws if createInstance never ran.
            return _instance!!
        }
    }

    val currentLocale: String
        get() = LocaleHelper.getLanguage(context)
}
