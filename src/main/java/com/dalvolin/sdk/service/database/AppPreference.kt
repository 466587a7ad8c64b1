/*
 * Keeps SDK settings as JSON strings in a private shared-preferences file, reached through
 * DeenSDKCore.appContext. The file is looked up again on every access. Until appContext is set,
 * reads return a fresh default ContentSetting and writes do nothing.
 */
package com.dalvolin.sdk.service.database

import android.content.Context
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.service.models.UserLocation
import com.dalvolin.sdk.service.models.common.ContentSetting
import com.google.gson.Gson

/**
 * Small settings of the SDK kept in shared preferences as JSON.
 */
object AppPreference {

    private const val PREF_NAME = "deen_app_preference"
    private const val KEY_CONTENT_SETTING = "content_setting"
    private const val KEY_USER_LOCATION = "user_location"

    private val preferences
        get() = DeenSDKCore.appContext?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    var contentSetting: ContentSetting
        get() = preferences?.getString(KEY_CONTENT_SETTING, null)
            ?.let { Gson().fromJson(it, ContentSetting::class.java) } ?: ContentSetting()
        set(value) {
            // apply writes to disk in the background, but a read made right after it already sees
            // the new value.
            preferences?.edit()?.putString(KEY_CONTENT_SETTING, Gson().toJson(value))?.apply()
        }

    fun saveUserCurrentLocation(location: UserLocation) {
        preferences?.edit()?.putString(KEY_USER_LOCATION, Gson().toJson(location))?.apply()
    }
}
