/*
 * Shows the comment box for a recorded podcast whose id arrives as the pid argument, and puts the
 * screen into its empty state right after wiring. As on the live page, OnCreate builds the
 * viewmodel, and onViewCreated binds the box and observes the comment result, so that only a
 * success clears the text. The send button posts the comment straight through the viewmodel
 * instead of through a separate action.
 */
package com.dalvolin.sdk.views.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.PodcastRepository
import com.dalvolin.sdk.viewmodels.PodcastViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * A recorded podcast (the series card's id): the comment box, as on the live podcast; a comment
 * sent clears the box. The service has no call that loads a recorded podcast, so the screen shows
 * its empty state.
 */
class OfflinePodcastDetailsFragment : BaseRegularFragment() {

    /**
     * The arguments are read on first use, which is the first send click.
     */
    private val navArgs: OfflinePodcastDetailsFragmentArgs by navArgs()

    internal lateinit var viewmodel: PodcastViewModel
    internal lateinit var ask_input: AppCompatEditText

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = PodcastViewModel(PodcastRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_offline_podcast_details, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_podcast), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ask_input = view.findViewById(R.id.ask_input)
        // A failure or a null value keeps the typed text so it can be sent again.
        viewmodel.addCommentLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> ask_input.text?.clear()
                is ApiResource.Failure -> Unit
                null -> Unit
            }
        }
        view.findViewById<View>(R.id.sendBtn).setOnClickListener {
            // The box's text is sent as it stands, so an empty box sends an empty string under the
            // pid.
            lifecycleScope.launch { viewmodel.addComment(navArgs.pid, ask_input.text.toString()) }
        }
        baseEmptyState()
    }
}
