package com.dalvolin.sdk.views.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * A plain stand-in page for the home, with no content of its own: the floating Ramadan card
 * (FloatingCard) shows only while this page is the current destination, and the sections are
 * opened over it by its graph actions. Back leaves it.
 */
class DashboardFakeFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_dashboard_fake, container, false)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_home), true, view)
        return view
    }
}
