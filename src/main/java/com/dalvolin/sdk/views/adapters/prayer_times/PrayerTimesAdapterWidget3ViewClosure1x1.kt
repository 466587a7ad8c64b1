/*
 * Sets the notification switch from the stored preference and wires it to turn prayer
 * notifications on or off.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import com.dalvolin.sdk.DeenSDKCore
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.CoroutineScope

internal class PrayerTimesAdapterWidget3ViewClosure1x1(
    private val adapter: PrayerTimesAdapter,
    private val material: SwitchMaterial
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Detaching the listener first stops the programmatic isChecked change from scheduling or
        // clearing notifications.
        adapter.notificationSwitch?.setOnCheckedChangeListener(null)
        adapter.notificationSwitch?.isChecked = DeenSDKCore.isPrayerNotificationEnabled(material.context)

        adapter.notificationSwitch?.setOnCheckedChangeListener { sw, isChecked ->

            if (isChecked) {
                // With no deenCallbackListner set, toggling moves the switch but calls neither
                // method.
                DeenSDKCore.deenCallbackListner?.let { DeenSDKCore.prayerNotification(true, sw.context, it) }
            } else if (!isChecked) {
                DeenSDKCore.deenCallbackListner?.let { DeenSDKCore.clearAllPrayerNotification(sw.context, it) }
            }
        }
    }
}
