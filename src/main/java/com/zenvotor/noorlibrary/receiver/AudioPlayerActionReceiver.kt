/*
 * Receives media button broadcasts and lets MediaButtonReceiver handle them first. Then, only
 * while the app is in the foreground, it maps the actionType extra to a command sent through
 * AudioPlayerService.controller.
 */
package com.zenvotor.noorlibrary.receiver

import android.content.Context
import android.content.Intent
import androidx.media.session.MediaButtonReceiver
import com.zenvotor.noorlibrary.service.AudioPlayerService
import com.zenvotor.noorlibrary.util.AppStateUtil

class AudioPlayerActionReceiver: MediaButtonReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // An IllegalStateException from the base receiver is swallowed so the actionType handling
        // below still runs.
        try {
            super.onReceive(context, intent)
        } catch (e: IllegalStateException) {
        }
        if (AppStateUtil.isAppInForeground(
                context
            )
        ) {
            try {
                // A missing or unknown actionType matches no branch and does nothing, and any
                // exception from sending is swallowed.
                when (intent.getStringExtra(/* name = */ "actionType")) {
                    "resume" -> AudioPlayerService.controller.sendAction("_resume")
                    "next" -> AudioPlayerService.controller.sendAction("_next")
                    "prev" -> AudioPlayerService.controller.sendAction("_prev")
                    "pause" -> AudioPlayerService.controller.sendAction("_pause")
                    "dismissAudioPlayerNotification" -> AudioPlayerService.controller.sendAction(
                        "dismiss"
                    )
                }
            } catch (e: Exception) {

            }
        }
    }
}
