package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Adapts a per-item span lambda to the (scope, index) form the grid uses.
 */
class SearchResultListSearchResultListLambdaLambdaInlinedItemsDefaultClosure12x11x3<T : Any>(
    private val span: (LazyGridItemSpanScope, T) -> GridItemSpan,
    private val items: List<T>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The index comes from the grid and must be within items, so this list must be the same one
     * the grid was sized from.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
