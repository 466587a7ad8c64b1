package com.dalvolin.sdk.views.islamiceducationvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.AudioManagerBasicCallback
import com.dalvolin.sdk.service.callback.IslamicEducationCallback
import com.dalvolin.sdk.service.libs.media3.ExoVideoManager
import com.dalvolin.sdk.service.network.response.common.CommonCardData
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.adapters.common.CommonCardAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * An Islamic education video played in the suite's video player: the card at videoPosition of the
 * videoList given in the arguments (its videourl, its title in the action bar), with the list's
 * videos below it; a card plays that video in its place. With an empty list the screen shows its
 * empty state. The Quran audio is paused while a video plays, and other audio of the suite pauses
 * the video.
 */
open class EducationVideoFragment : BaseRegularFragment(), AudioManagerBasicCallback, IslamicEducationCallback {

    private val navArgs: EducationVideoFragmentArgs by navArgs()

    /** The videos, the one played first and the title; the khatam-e-Quran videos give their own. */
    protected open val videoList: List<CommonCardData> get() = navArgs.videoList.toList()
    protected open val videoPosition: Int get() = navArgs.videoPosition
    protected open val titleRes: Int get() = R.string.deen_islamic_education_video

    internal lateinit var exoVideoManager: ExoVideoManager
    private var playerView: StyledPlayerView? = null
    private var rootView: View? = null
    private var playingPosition = -1

    override fun OnCreate() {
        super.OnCreate()
        exoVideoManager = ExoVideoManager(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_education_video_player, container, false)
        rootView = view
        setupCommonLayout(view)
        playerView = view.findViewById<StyledPlayerView>(R.id.playerView).also { it.player = exoVideoManager.exoPlayer }
        val videos = videoList
        view.findViewById<View>(R.id.itemTitle).visible(videos.size > 1)
        view.findViewById<RecyclerView>(R.id.listview).apply {
            visible(videos.size > 1)
            layoutManager = LinearLayoutManager(localContext, RecyclerView.VERTICAL, false)
            adapter = CommonCardAdapter(
                isShowPlayIcon = true,
                content = videos.map { it.copy(coverimage = it.coverimage ?: it.imageurl) },
                space = getDp(12)
            )
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val videos = videoList
        if (videos.isEmpty()) {
            setupActionForOtherFragment(0, 0, null, localContext.getString(titleRes), true, view)
            return baseEmptyState()
        }
        baseViewState()
        playVideo(if (playingPosition >= 0) playingPosition else videoPosition.coerceIn(videos.indices))
    }

    override fun onResume() {
        super.onResume()
        // The cards' clicks and other audio of the suite reach the fragment registered here.
        CallBackProvider.setFragment(this)
    }

    /** A card of the list: its video replaces the one playing. */
    override fun videoItemClick(position: Int) {
        playVideo(position)
    }

    private fun playVideo(position: Int) {
        val video = videoList.getOrNull(position) ?: return
        rootView?.let {
            val title = video.title ?: localContext.getString(titleRes)
            setupActionForOtherFragment(0, 0, null, title, true, it, muteMedia = true)
        }
        // The view is made again after a return to this screen; the video playing then goes on.
        if (position == playingPosition) return
        playingPosition = position
        exoVideoManager.exoPlayer.apply {
            setMediaItems(listOfNotNull(video.videourl?.let { MediaItem.fromUri(it) }))
            prepare()
            playWhenReady = true
        }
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
        rootView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        exoVideoManager.exoPlayer.release()
        super.onDestroy()
    }
}
