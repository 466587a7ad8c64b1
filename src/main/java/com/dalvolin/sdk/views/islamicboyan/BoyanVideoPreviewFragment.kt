package com.dalvolin.sdk.views.islamicboyan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The boyan videos of a category or scholar (id and videoType given in the arguments) under its
 * title; a video opens in the boyan player. The suite's service has no boyan call (the videos'
 * response type, boyan.videopreview.Data, holds no fields), so the screen loads nothing and shows
 * its empty state.
 */
class BoyanVideoPreviewFragment : BaseRegularFragment() {

    private val navArgs: BoyanVideoPreviewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_boyan_video_preview, container, false)
        setupCommonLayout(view)
        val title = navArgs.title ?: localContext.getString(R.string.deen_boyan_video)
        setupActionForOtherFragment(0, 0, null, title, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
