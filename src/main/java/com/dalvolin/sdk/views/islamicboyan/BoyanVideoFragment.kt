package com.dalvolin.sdk.views.islamicboyan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.AudioManagerBasicCallback
import com.dalvolin.sdk.service.libs.media3.ExoVideoManager
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * A boyan video: the video given in the arguments (videoUrl) played in the suite's video player
 * under its name (videoName); with no url the screen shows its empty state. The Quran audio is
 * paused while the video plays, and other audio of the suite pauses the video.
 */
class BoyanVideoFragment : BaseRegularFragment(), AudioManagerBasicCallback {

    private val navArgs: BoyanVideoFragmentArgs by navArgs()

    internal lateinit var exoVideoManager: ExoVideoManager
    private var playerView: StyledPlayerView? = null

    override fun OnCreate() {
        super.OnCreate()
        exoVideoManager = ExoVideoManager(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_boyan_video, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.videoName, true, view, muteMedia = true)
        playerView = view.findViewById<StyledPlayerView>(R.id.playerView).also { it.player = exoVideoManager.exoPlayer }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (navArgs.videoUrl.isBlank()) return baseEmptyState()
        baseViewState()
        exoVideoManager.exoPlayer.apply {
            // The view is made again after a return to this screen; the video then goes on.
            if (mediaItemCount == 0) {
                setMediaItem(MediaItem.fromUri(navArgs.videoUrl))
                prepare()
                playWhenReady = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Other audio of the suite reaches isMedia3Pause through the fragment registered here.
        CallBackProvider.setFragment(this)
    }

    override fun isMedia3Pause() {
        super.isMedia3Pause()
        exoVideoManager.exoPlayer.pause()
    }

    override fun onPause() {
        super.onPause()
        exoVideoManager.exoPlayer.pause()
    }

    override fun onDestroyView() {
        playerView?.player = null
        playerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        exoVideoManager.exoPlayer.release()
        super.onDestroy()
    }
}
