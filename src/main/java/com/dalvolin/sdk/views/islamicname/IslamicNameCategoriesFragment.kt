package com.dalvolin.sdk.views.islamicname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The name categories of one gender; a category opens its names (IslamicNameCatwiseViewFragment).
 * The suite's service has no call for the categories (IslamicNameCategoriesResponse.Data holds no
 * fields), so the screen loads nothing and shows its empty state.
 */
internal class IslamicNameCategoriesFragment : BaseRegularFragment() {

    private val navArgs: IslamicNameCategoriesFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_islamic_name_categories, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_categories), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPage()
    }

    private fun loadPage() {
        // DeenApiService has no call for the categories of navArgs.gender: there is nothing to load.
        baseEmptyState()
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
