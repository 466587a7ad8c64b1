package com.dalvolin.sdk.service.libs.youtubeplayer

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Plays one YouTube video in the screen's root layout. Each lifecycle call does the player's part
 * first and then runs the screen's own step.
 */
class YoutubePlayer(view: View, activity: FragmentActivity, videoId: String?) {

    private val playerView = YouTubePlayerView(activity)
    private var player: YouTubePlayer? = null

    init {
        (view as? ViewGroup)?.addView(
            playerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                player = youTubePlayer
                videoId?.let { youTubePlayer.loadVideo(it, 0f) }
            }
        })
    }

    /** Other audio of the SDK started: the video stops so the two do not play together. */
    fun isMedia3Pause() {
        player?.pause()
    }

    fun onBackPress(block: () -> Unit) {
        player?.pause()
        block()
    }

    fun onPause(block: () -> Unit) {
        player?.pause()
        block()
    }

    fun onResume(block: () -> Unit) {
        block()
    }

    fun onDestroyView(block: () -> Unit) {
        playerView.release()
        block()
    }
}
