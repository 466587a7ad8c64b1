package com.dalvolin.sdk

import androidx.annotation.Keep

/**
 * Told when the SDK turns its prayer notifications on or off.
 */
@Keep
interface DeenPrayerTimeCallback {

    fun isSDKCoreNotificationEnable() {}

    fun isSDKCoreNotificationDisabled() {}
}
