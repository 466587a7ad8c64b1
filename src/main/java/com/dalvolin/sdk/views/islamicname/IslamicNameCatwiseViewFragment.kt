package com.dalvolin.sdk.views.islamicname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The Islamic names of one category (Catid), under the category's title, on the names page. The
 * suite's service has no call for a category's names (islamicname.Data holds no fields), so the
 * screen loads nothing and shows its empty state.
 */
internal class IslamicNameCatwiseViewFragment : BaseRegularFragment() {

    private val navArgs: IslamicNameCatwiseViewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_islamic_name_view, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.title, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPage()
    }

    private fun loadPage() {
        // DeenApiService has no call for the names of category navArgs.catid: there is nothing to load.
        baseEmptyState()
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
