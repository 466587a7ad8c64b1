/*
 * Reads device facts from the platform on every access with no caching: the OS release, the SDK
 * level as text, the model name, and the secure ANDROID_ID, which getDeviceFingerprint prefixes
 * with "Android_".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceData {

    val osVersion: String
        get() = Build.VERSION.RELEASE

    val sdkVersion: String
        get() = Build.VERSION.SDK_INT.toString()

    val deviceModel: String
        get() = Build.MODEL

    /**
     * For example, an ID of abc123 yields Android_abc123.
     */
    fun getDeviceFingerprint(context: Context): String {
        val ssaid = this.getSsaid(context)
        return "Android_$ssaid"
    }

    @SuppressLint("HardwareIds")
    fun getSsaid(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }
}
