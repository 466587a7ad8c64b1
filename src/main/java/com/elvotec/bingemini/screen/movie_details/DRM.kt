package com.elvotec.bingemini.screen.movie_details

import android.content.Context
import com.elvotec.bingemini.uitility.AppUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/**
 * Player helper of the VOD screen: one ExoPlayer is kept for the app and handed to each player
 * screen, the media source of a stream is made from its URL (DASH, HLS or progressive, by the URL), and
 * playback starts only behind the network check.
 */
class DRM(private val context: Context) {

    fun isNetworkAvailable(): Boolean = AppUtils.isNetworkAvailable(context)

    /** The app's one VOD player, made on first use; the stream itself comes from getDrmEncryptMediaSource. */
    fun createSingletonVodPlayer(title: String, url: String, isLive: Boolean): ExoPlayer? =
        player ?: ExoPlayer.Builder(context.applicationContext).build().also { player = it }

    fun getDrmEncryptMediaSource(streamUrl: String): MediaSource =
        DefaultMediaSourceFactory(DefaultDataSource.Factory(context)).createMediaSource(MediaItem.fromUri(streamUrl))

    /** Releases the kept player; the next screen makes a new one. */
    fun nullifyPlayers() {
        player?.release()
        player = null
    }

    companion object {
        private var player: ExoPlayer? = null
    }
}
