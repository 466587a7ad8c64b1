package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

// Maps an item index to the key produced for the item at that index.
class SearchRecentsSectionInlinedItemsDefaultClosure2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException for an index outside items, since it indexes the list
     * directly.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
