/*
 * Plays audio from a URL with a single MediaPlayer, replaced on each new request, and remembers
 * which list position is playing. Starting, pausing, completion and errors are reported to
 * CallBackProvider's fragment when it implements AudioManagerBasicCallback, and go unreported
 * otherwise.
 */
package com.dalvolin.sdk.service.libs.media3

import android.media.AudioAttributes
import android.media.MediaPlayer
import com.dalvolin.sdk.service.callback.AudioManagerBasicCallback
import com.dalvolin.sdk.utils.CallBackProvider

/**
 * Plays one audio url at a time for the list item at the given position, and tells the fragment
 * on screen (when it is an AudioManagerBasicCallback) how playback goes.
 */
class AudioManager {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * -1 means no item; the prepared handler compares against it so that only the latest request
     * starts.
     */
    private var playingPosition: Int = -1

    fun getInstance(): AudioManager = instance ?: this.also { instance = it }

    fun playAudioFromUrl(url: String, position: Int) {
        // Any earlier playback stops and its player is freed before the new one is made.
        releaseMediaPlayer()
        playingPosition = position
        val player = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            setOnPreparedListener(MediaPreparedListener(position, this@AudioManager, true))
            setOnCompletionListener(AudioCompletionListener(position, this@AudioManager, true))
            setOnErrorListener { player, what, extra -> handlePlayerError(this@AudioManager, player, what, extra) }
        }
        mediaPlayer = player
        try {
            player.setDataSource(url)
            // Preparation is asynchronous, so playback starts later through the prepared path, not
            // here.
            player.prepareAsync()
        } catch (e: Exception) {
            // A bad URL or state error frees the player and reports a stop instead of a start.
            releaseMediaPlayer()
            callback()?.isMedia3Stop()
        }
    }

    /** The length of the loaded audio in ms, or null when none is loaded. */
    fun getDuration(): Long? = mediaPlayer?.duration?.toLong()

    fun pauseMediaPlayer(position: Int) {
        // Only a playing player is paused and reported; otherwise the call does nothing.
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            player.pause()
            callback()?.isMedia3Pause()
        }
    }

    private fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        playingPosition = -1
    }

    companion object {
        private var instance: AudioManager? = null

        private fun callback(): AudioManagerBasicCallback? =
            CallBackProvider.fragment as? AudioManagerBasicCallback

        @JvmStatic
        fun handlePlayerPrepared(index: Int, startOnPrepared: Boolean, audioManager: AudioManager, mediaPlayer: MediaPlayer) {
            // Starts only if this index is still current: after a request for position 3 and then
            // one for 5, a prepare reported for 3 finds 5 and does nothing.
            if (startOnPrepared && audioManager.playingPosition == index) {
                mediaPlayer.start()
                callback()?.isMedia3Playing()
            }
        }

        @JvmStatic
        fun handlePlayerCompletion(index: Int, startOnPrepared: Boolean, audioManager: AudioManager, mediaPlayer: MediaPlayer) {
            // Completion frees the player and resets the position to -1, so getDuration returns
            // null afterwards.
            audioManager.releaseMediaPlayer()
            callback()?.isMedia3PlayComplete()
        }

        @JvmStatic
        fun handlePlayerError(audioManager: AudioManager, mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
            audioManager.releaseMediaPlayer()
            callback()?.isMedia3Stop()
            // Returning true tells MediaPlayer the error is handled, so its completion listener is
            // not also called.
            return true
        }
    }
}
