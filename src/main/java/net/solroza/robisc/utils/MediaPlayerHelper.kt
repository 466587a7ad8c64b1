/*
 * Plays an alarm sound through one shared MediaPlayer kept in a singleton, or a notification
 * ringtone for one tone id. playAlarmTone picks a sound URI, setDataSource stores the context and
 * URI and rebuilds the player, and startMediaPlayer starts it, so a data source must be set before
 * starting. Each rebuild first releases the previous player, and completion releases it again,
 * leaving mediaPlayer null between sounds.
 */
package net.solroza.robisc.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri

@SuppressLint("StaticFieldLeak")
object MediaPlayerHelper {

    private var context: Context? = null
    private var uri: Uri? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Prepares synchronously, so the calling thread blocks until the source is ready; if context
     * is null no player is created, and a later startMediaPlayer call does nothing.
     */
    private fun initializeMediaPlayer() {
        stopAndReleaseMediaPlayer()

        context?.let { safeContext ->
            mediaPlayer = MediaPlayer().apply {
                // Use the Context to open the FileDescriptor
                uri?.let { safeUri ->
                    setDataSource(safeContext, safeUri)
                }
                setOnCompletionListener {
                    // Callback when playback completes
                    stopAndReleaseMediaPlayer()
                }
                prepare() // Prepare the MediaPlayer synchronously
            }
        }
    }

    fun playAlarmTone(context: Context, alarmToneResId: Int) {
        // Ids 1 and 2 pick bundled raw resources; any other id except 3, such as 0 or 7, falls
        // back to the short one.
        val soundUri = when (alarmToneResId) {
            1 -> Uri.parse("android.resource://${context.packageName}/raw/noor_azan_comon")
            2 -> Uri.parse("android.resource://${context.packageName}/raw/noor_azan_short")
            // Tone 3 plays the system default notification sound through RingtoneManager instead
            // of the shared player, releasing any current player first and returning before
            // setDataSource is reached.
            3 -> {
                stopAndReleaseMediaPlayer()
                RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).play()
                return
            }

            else -> Uri.parse("android.resource://${context.packageName}/raw/noor_azan_short")
        }

        setDataSource(context = context, uri = soundUri)
        startMediaPlayer()
    }

    fun setDataSource(context: Context, uri: Uri) {
        this.context = context
        this.uri = uri
        initializeMediaPlayer()
    }

    fun stopAndReleaseMediaPlayer() {
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            release()
        }
        mediaPlayer = null
    }

    /**
     * Unlike stopAndReleaseMediaPlayer, this acts only while the player is playing; a prepared but
     * idle player is kept and not released.
     */
    fun stopMediaPlayer() {
        // Ensure we do not stop if it is not already playing
        // Avoiding to make the app crash!
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
                release()
                mediaPlayer = null
            }
        }
    }

    fun startMediaPlayer() {
        mediaPlayer?.start()
    }
}
