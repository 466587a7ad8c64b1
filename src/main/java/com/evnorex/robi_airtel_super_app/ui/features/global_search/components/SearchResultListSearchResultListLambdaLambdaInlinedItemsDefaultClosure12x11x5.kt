package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchNavItemData

/**
 * Grid item content: renders the navigation item for the result at the given index.
 */
class SearchResultListSearchResultListLambdaLambdaInlinedItemsDefaultClosure12x11x5(private val items: List<SearchNavItemData>) :
    @Composable (LazyGridItemScope, Int) -> Unit {

    /**
     * The item scope is not used; content depends only on the index and the captured list.
     */
    @Composable
    override fun invoke(
        parent: LazyGridItemScope,
        index: Int,
    ) {
        // Reads the list on each composition, so the list must not shrink while the grid still
        // shows the old count.
        SearchNavigationItemComposable(items[index])
    }
}
