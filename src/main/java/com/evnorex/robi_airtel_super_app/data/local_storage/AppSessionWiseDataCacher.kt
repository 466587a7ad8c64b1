package com.evnorex.robi_airtel_super_app.data.local_storage

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Caches responses for one app session: values are kept as JSON under their key until
 * [clearSessionCache] runs at the next app start.
 */
@Singleton
class AppSessionWiseDataCacher @Inject constructor(
    @ApplicationContext context: Context
) {
    private val preferences = context.getSharedPreferences("app_session_wise_data", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun <T> get(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    fun put(key: String, value: Any) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    fun clearSessionCache() {
        preferences.edit().clear().apply()
    }
}
