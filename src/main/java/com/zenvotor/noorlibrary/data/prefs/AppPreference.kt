package com.zenvotor.noorlibrary.data.prefs

import android.content.Context
import android.content.SharedPreferences

import com.zenvotor.noorlibrary.model.UserLocation

/**
 * Noor's stored session: the token and user id from sign-in, and the user's last location.
 * init must run first (Noor.authNoor does it).
 */
object AppPreference {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("noor_preference", Context.MODE_PRIVATE)
    }

    var token: String?
        get() = prefs.getString("token", null)
        set(value) = prefs.edit().putString("token", value).apply()

    fun getUserId(): String? = prefs.getString("user_id", null)

    fun setUserId(userId: String?) = prefs.edit().putString("user_id", userId).apply()

    fun getUserCurrentLocation(): UserLocation = UserLocation(
        prefs.getFloat("lat", 0f).toDouble(),
        prefs.getFloat("lng", 0f).toDouble()
    )
}
