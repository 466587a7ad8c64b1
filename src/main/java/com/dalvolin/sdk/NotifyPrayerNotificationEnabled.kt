/*
 * Signals the prayer-time listener that notifications are on; a no-op without a listener.
 */
package com.dalvolin.sdk

suspend fun notifyPrayerNotificationEnabled() {
    DeenSDKCore.deenPrayerTimeCallBackListener?.isSDKCoreNotificationEnable()
}
