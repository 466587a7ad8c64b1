package com.dalvolin.sdk.views.islamicname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The saved favourite Islamic names. The suite's service can remove a favourite name
 * (removeFavNameRequest) but has no call for the favourites list (islamicname.Data holds no
 * fields), so the screen loads nothing and shows its empty state.
 */
internal class IslamicNameFavFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_islamic_name_fav, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_title_fav_names), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPage()
    }

    private fun loadPage() {
        // DeenApiService has no call for the favourite names: there is nothing to load.
        baseEmptyState()
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
