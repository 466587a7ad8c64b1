package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

/**
 * Maps a grid index to the key of the item at that index, using the given
 * key selector.
 */
class SearchResultListSearchResultListLambdaLambdaInlinedItemsDefaultClosure12x11x2<T : Any>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * The index must be within items; an index past the end throws. Keys must stay unique across
     * the list.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
