/*
 * Signals the prayer-time listener that notifications are off; a no-op without a listener.
 */
package com.dalvolin.sdk

suspend fun notifyPrayerNotificationDisabled() {
    DeenSDKCore.deenPrayerTimeCallBackListener?.isSDKCoreNotificationDisabled()
}
