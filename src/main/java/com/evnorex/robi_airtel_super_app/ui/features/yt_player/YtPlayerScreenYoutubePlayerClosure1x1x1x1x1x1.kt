/*
 * Player listener that, once the embedded player is ready, attaches a shared YouTubePlayerTracker
 * and loads the given video from the start. Its other callbacks pass through to the base listener
 * or do nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.yt_player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker

class YtPlayerScreenYoutubePlayerClosure1x1x1x1x1x1(
    private val tracker: YouTubePlayerTracker,
    private val videoId: String
): AbstractYouTubePlayerListener(){

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        super.onCurrentSecond(youTubePlayer, second)
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // The tracker is attached before loading so that it records every state change for this
        // video, and the polling in YoutubePlayer reads that state.
        youTubePlayer.addListener(tracker)
        youTubePlayer.loadVideo(videoId, 0f)

    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        super.onStateChange(youTubePlayer, state)

        // Every branch is empty, so a state change has no effect here beyond the base call.
        when(state){
            PlayerConstants.PlayerState.UNSTARTED -> {}
            PlayerConstants.PlayerState.ENDED -> {}
            PlayerConstants.PlayerState.PLAYING -> {}
            PlayerConstants.PlayerState.PAUSED -> {}
            PlayerConstants.PlayerState.BUFFERING -> {}
            PlayerConstants.PlayerState.VIDEO_CUED -> {}
            else -> {}
        }
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        super.onVideoDuration(youTubePlayer, duration)
    }
}
