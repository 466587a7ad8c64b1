package com.dalvolin.sdk.service.libs.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/**
 * Takes the dismiss and snooze actions of the prayer notifications: the notification named in the
 * intent is removed.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("dismiss") == "ok") {
            NotificationManagerCompat.from(context).cancel(intent.getIntExtra("notification_id", 0))
        }
    }
}
