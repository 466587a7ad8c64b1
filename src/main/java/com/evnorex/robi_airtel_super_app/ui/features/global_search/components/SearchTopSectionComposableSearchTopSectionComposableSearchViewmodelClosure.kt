/*
 * Holds a composable lambda that gets the SearchViewModel from Hilt's hiltViewModel for the
 * current ViewModelStoreOwner, so it must run during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel

internal val SearchTopSectionComposableSearchTopSectionComposableSearchViewmodelClosure: @Composable () -> SearchViewModel =
    { hiltViewModel<SearchViewModel>() }
