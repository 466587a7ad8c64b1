package com.dalvolin.sdk.views.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The hadiths of one chapter of a hadith book, the chapter's name in the action bar. The suite's
 * service has no call for a chapter's hadiths (their response type, HadithPreviewResponse, holds
 * no fields), so the screen loads nothing and shows its empty state.
 */
internal class HadithPreviewFragment : BaseRegularFragment() {

    private val navArgs: HadithPreviewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_hadith, container, false) // the plain page of states, as the hadith home
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.title, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
