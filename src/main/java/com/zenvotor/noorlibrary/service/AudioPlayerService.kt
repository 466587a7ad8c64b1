package com.zenvotor.noorlibrary.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import playback.PlaybackManager

/**
 * Plays the Quran audio in the background; its controller applies the player actions that the
 * notification and media buttons send to the shared player.
 */
class AudioPlayerService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    class Controller {
        fun sendAction(action: String) {
            val player = PlaybackManager.exoPlayer() ?: return
            when (action) {
                "_resume" -> player.play()
                "_pause" -> player.pause()
                "_next" -> player.seekToNextMediaItem()
                "_prev" -> player.seekToPreviousMediaItem()
                "dismiss" -> player.stop()
            }
        }
    }

    companion object {
        val controller = Controller()
    }
}
