/*
 * Shows a live podcast's page title and a comment box, and clears the box once a comment succeeds.
 * OnCreate builds the fragment's own PodcastViewModel, and onCreateView sets the title from the
 * navigation arguments. onViewCreated binds the box, observes the comment result and wires the
 * send button. The viewmodel must exist before onViewCreated observes it, and ask_input is set
 * there before any send click can run.
 */
package com.dalvolin.sdk.views.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.PodcastRepository
import com.dalvolin.sdk.viewmodels.PodcastViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * A live podcast: its title and the comment box; a comment sent clears the box.
 */
class LivePodcastDetailsFragment : BaseRegularFragment() {

    /**
     * The arguments come through NavArgsLazy with LivePodcastDetailsArgsProvider rather than the
     * navArgs() delegate, and are read on first use, in onCreateView.
     */
    internal val navArgs: LivePodcastDetailsFragmentArgs by NavArgsLazy(LivePodcastDetailsFragmentArgs::class, LivePodcastDetailsArgsProvider(this))

    internal lateinit var viewmodel: PodcastViewModel
    internal lateinit var ask_input: AppCompatEditText

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = PodcastViewModel(PodcastRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_live_podcast_details, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.title ?: localContext.getString(R.string.deen_live_podcast), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ask_input = view.findViewById(R.id.ask_input)
        // Only a success clears the box; a failure or a null value leaves the typed text in place.
        viewmodel.addCommentLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> ask_input.text?.clear()
                is ApiResource.Failure -> Unit
                null -> Unit
            }
        }
        view.findViewById<View>(R.id.sendBtn).setOnClickListener {
            // Each click makes a new LivePodcastCommentAction, gives it this fragment and invokes
            // it inside the fragment's lifecycle scope.
            lifecycleScope.launch { LivePodcastCommentAction(this@LivePodcastDetailsFragment)() }
        }
        baseViewState()
    }
}
