package net.solroza.robisc.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import net.solroza.robisc.utils.Utils

/**
 * Alarms do not survive a restart, so after boot the stored namaz alerts are scheduled again.
 * AppManager and NamazAlarmHelper enable this receiver.
 */
class MyRobiBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            Utils.updateNamazAlertTimes(context)
        }
    }
}
