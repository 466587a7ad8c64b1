package net.solroza.robisc.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import net.solroza.robisc.utils.MediaPlayerHelper

/**
 * Registered by NamazAlarmService while the azan plays: turning the screen off stops the azan, as
 * dismissing its notification does.
 */
class ScreenOffReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_SCREEN_OFF) {
            MediaPlayerHelper.stopAndReleaseMediaPlayer()
        }
    }
}
