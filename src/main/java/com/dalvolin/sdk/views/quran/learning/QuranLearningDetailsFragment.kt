/*
 * Plays the first content item of a course and reports the watched time whenever the screen
 * pauses. OnCreate builds the view model and the video manager, and onCreateView then binds that
 * manager's player to the view. onViewCreated registers the observer before it requests the course
 * content. A successful reply stores its content in currentContent, which sendWatchedDuration
 * needs, so a pause before any reply arrives reports nothing.
 */
package com.dalvolin.sdk.views.quran.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.libs.media3.ExoVideoManager
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten
import com.dalvolin.sdk.service.repository.QuranLearningRepository
import com.dalvolin.sdk.viewmodels.QuranLearningViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.launch

/**
 * A Quran learning course: plays its class video and reports how much of it was watched when the
 * screen is left.
 */
class QuranLearningDetailsFragment : BaseRegularFragment() {

    private val navArgs: QuranLearningDetailsFragmentArgs by NavArgsLazy(QuranLearningDetailsFragmentArgs::class, QuranLearningDetailsFragmentSpecialInlinedNavArgsClosure(this))

    internal lateinit var viewmodel: QuranLearningViewModel
    internal lateinit var exoVideoManager: ExoVideoManager
    /**
     * Set only by a successful reply that has at least one item. It stays null after an empty or
     * failed load, and sendWatchedDuration then does nothing.
     */
    private var currentContent: CourseConten? = null

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = QuranLearningViewModel(QuranLearningRepository(NetworkProvider().getInstance().provideDeenService()))
        // Must exist before onCreateView, which hands its player to the view. The player is
        // released only in onDestroy, so it outlives any single view.
        exoVideoManager = ExoVideoManager(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_quran_learning_details, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.title, true, view)
        view.findViewById<StyledPlayerView>(R.id.playerView).player = exoVideoManager.exoPlayer
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        loadApi()
    }

    private fun initObserver() {
        lifecycleScope.launch(block = QuranLearningDetailsFragmentInitObserverClosure1x1(this))
        viewmodel.courseContentLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    // Only the first item of the data is used. A null value, null data or an empty
                    // list all lead to the empty state, and the return skips baseViewState below.
                    val content = it.value?.data?.firstOrNull() ?: return@observe baseEmptyState()
                    currentContent = content
                    // Content without a video URL still reaches the view state, with no media set
                    // in the player.
                    content.videoUrl?.let { url ->
                        exoVideoManager.exoPlayer.setMediaItem(MediaItem.fromUri(url))
                        exoVideoManager.exoPlayer.prepare()
                    }
                    baseViewState()
                }
                is ApiResource.Failure -> baseNoInternetState()
                // A null value changes nothing, so the current state stays on screen.
                null -> Unit
            }
        }
    }

    private fun loadApi() {
        baseLoadingState()
        lifecycleScope.launch { viewmodel.getQuranClassCourseContent(language, navArgs.courseId) }
    }

    /** Reports the watched seconds of the class video shown; 0 takes the player's position. */
    private fun sendWatchedDuration(durationInSeconds: Int) {
        // Without loaded content there is nothing to report for.
        val content = currentContent ?: return
        lifecycleScope.launch(block = QuranLearningDetailsFragmentSendWatchedDurationClosure1x1x1(this, content, durationInSeconds))
    }

    override fun noInternetRetryClicked() {
        loadApi()
    }

    override fun onPause() {
        super.onPause()
        exoVideoManager.exoPlayer.pause()
        // Runs on every pause, so each time the screen is left or backgrounded a report is sent.
        // The player is paused first, so its position stops moving before the report is sent.
        sendWatchedDuration(0)
    }

    override fun onDestroy() {
        // onPause always runs before onDestroy, so the last report is launched before the player
        // is released.
        exoVideoManager.exoPlayer.release()
        super.onDestroy()
    }
}
