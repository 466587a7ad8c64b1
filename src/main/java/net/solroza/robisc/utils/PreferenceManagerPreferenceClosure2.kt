/*
 * Returns the app's private SharedPreferences file, named after the package name. If getting the
 * context or the file throws, it prints the stack trace and returns null.
 */
package net.solroza.robisc.utils

import android.content.Context
import android.content.SharedPreferences

import net.solroza.robisc.application.AppManager

internal object PreferenceManagerPreferenceClosure2 : () -> SharedPreferences? {
    override fun invoke(): SharedPreferences? {
        return try {
            AppManager.appContext()
                .getSharedPreferences(AppManager.appContext().packageName, Context.MODE_PRIVATE)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
