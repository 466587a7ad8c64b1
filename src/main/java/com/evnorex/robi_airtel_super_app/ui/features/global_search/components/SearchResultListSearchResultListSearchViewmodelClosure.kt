/*
 * A no-argument composable function object that resolves the view model through Hilt's compose
 * integration, so it can be passed where a view model supplier is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel

/**
 * Supplies the SearchViewModel for SearchResultList through Hilt.
 */
internal object SearchResultListSearchResultListSearchViewmodelClosure : @Composable () -> SearchViewModel {
    /**
     * Can only run during UI composition, because hiltViewModel reads the current
     * ViewModelStoreOwner; calls under the same owner get the same instance.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(): SearchViewModel = hiltViewModel<SearchViewModel>()
}
