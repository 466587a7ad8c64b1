package com.dalvolin.sdk.views.hajjandumrah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The hajj guide of the category the hajj and umrah menu opens it with (categoryId). The suite's
 * service has no call for a category's guide, so the screen loads nothing and shows its empty
 * state under the action bar; its back button returns to the menu.
 */
class HajjGuideFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_hajj_guide, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_hajj_guide), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPage()
    }

    private fun loadPage() {
        // DeenApiService has no hajj guide call: there is nothing to load for the category.
        baseEmptyState()
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
