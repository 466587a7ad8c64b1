package playback

import com.google.android.exoplayer2.ExoPlayer

/**
 * Holds the one player that the audio screens and the player service share.
 */
object PlaybackManager {
    private var player: ExoPlayer? = null

    fun setExoPlayer(player: ExoPlayer?) {
        this.player = player
    }

    /**
     * The current player, or null when none is playing.
     */
    fun exoPlayer(): ExoPlayer? = player
}
