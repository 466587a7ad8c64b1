package com.dalvolin.sdk.views.nearestmosque

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * Nearest mosque: the title given in the arguments (pageTitle; the section's name when opened by
 * key). The suite names no address for the mosque search page (no constant, string or remote
 * config holds one), so the screen loads nothing and shows its empty state.
 */
class NearestMosqueWebviewFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_nearest_mosque_webview, container, false)
        setupCommonLayout(view)
        val title = arguments?.getString("pageTitle") ?: localContext.getString(R.string.deen_nearest_mosque)
        setupActionForOtherFragment(0, 0, null, title, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
