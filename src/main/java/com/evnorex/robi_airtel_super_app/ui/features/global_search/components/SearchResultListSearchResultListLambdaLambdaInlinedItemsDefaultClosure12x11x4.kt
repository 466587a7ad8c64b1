package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchNavItemData

/**
 * Maps a grid index to the content type of the item at that index.
 */
class SearchResultListSearchResultListLambdaLambdaInlinedItemsDefaultClosure12x11x4(
    private val contentType: (SearchNavItemData) -> Any?,
    private val items: List<SearchNavItemData>,
) : (Int) -> Any? {
    /**
     * Reads items by grid index, so this list must match the grid's item count or lookups go out
     * of range.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
