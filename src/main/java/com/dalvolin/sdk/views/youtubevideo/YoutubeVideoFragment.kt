package com.dalvolin.sdk.views.youtubevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.AudioManagerBasicCallback
import com.dalvolin.sdk.service.callback.IslamicEducationCallback
import com.dalvolin.sdk.service.libs.media3.AudioManager
import com.dalvolin.sdk.service.libs.youtubeplayer.YoutubePlayer
import com.dalvolin.sdk.service.network.response.common.CommonCardData
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.adapters.common.CommonCardAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.main.MainActivityDeenSDK

/**
 * A YouTube video played with the suite's player: the item given in the arguments (selectedData,
 * the first of the list when none is given), whose reference is the video id, with the list's
 * videos below it; a card plays that video in its place.
 */
open class YoutubeVideoFragment : BaseRegularFragment(),
    AudioManagerBasicCallback, IslamicEducationCallback {

    private val navArgs: YoutubeVideoFragmentArgs by navArgs()

    /** The videos as cards and the one played first; the dua amol videos give their own. */
    protected open val videoList: List<CommonCardData> get() = navArgs.data.map { transformData(it) }
    protected open val firstVideo: CommonCardData?
        get() = (navArgs.selectedData ?: navArgs.data.firstOrNull())?.let { transformData(it) }

    private var youtubePlayer: YoutubePlayer? = null
    private var playerContainer: FrameLayout? = null
    private var rootView: View? = null

    private var audioManager: AudioManager? = null

    override fun OnCreate() {
        super.OnCreate()
        setupBackPressCallback(this, true)
        CallBackProvider.setFragment(this)
        // Kept so this fragment gets media3 callbacks; isMedia3Pause pauses the video.
        audioManager = AudioManager().getInstance()
    }

    override fun isMedia3Pause() {
        super<AudioManagerBasicCallback>.isMedia3Pause()
        youtubePlayer?.isMedia3Pause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_youtube_video, container, false)
        rootView = view
        playerContainer = view.findViewById(R.id.playerView)
        val videos = videoList
        playVideo(firstVideo)

        view.findViewById<View>(R.id.itemTitle).visible(videos.size > 1)
        view.findViewById<RecyclerView>(R.id.listview).apply {
            visible(videos.size > 1)
            layoutManager = LinearLayoutManager(localContext, RecyclerView.VERTICAL, false)
            adapter = CommonCardAdapter(
                isShowPlayIcon = true,
                content = videos,
                space = getDp(12)
            )
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pauses the Quran audio so it does not play over the video.
        MainActivityDeenSDK.instance?.pauseQuran()
    }

    /** A card of the list: its video replaces the one playing. */
    override fun videoItemClick(position: Int) {
        videoList.getOrNull(position)?.let { playVideo(it) }
    }

    private fun playVideo(item: CommonCardData?) {
        val container = playerContainer ?: return
        youtubePlayer?.onDestroyView {}
        container.removeAllViews()
        youtubePlayer = YoutubePlayer(container, requireActivity(), item?.reference)
        rootView?.let {
            setupActionForOtherFragment(0, 0, null, item?.title.orEmpty(), true, it, muteMedia = true)
        }
    }

    private fun transformData(item: Item): CommonCardData =
        CommonCardData(
            title = item.text,
            coverimage = "${item.contentBaseUrl}/${item.imageurl1}",
            reference = item.reference
        )

    override fun onBackPress() {
        youtubePlayer?.onBackPress {
            super.onBackPress()
        } ?: super.onBackPress()
    }

    override fun onPause() {
        youtubePlayer?.onPause {
            super.onPause()
        } ?: super.onPause()
    }

    override fun onResume() {
        youtubePlayer?.onResume {
            super.onResume()
        } ?: super.onResume()
    }

    override fun onDestroyView() {
        youtubePlayer?.onDestroyView {
            super.onDestroyView()
        } ?: super.onDestroyView()
        youtubePlayer = null
        playerContainer = null
        rootView = null
    }
}
