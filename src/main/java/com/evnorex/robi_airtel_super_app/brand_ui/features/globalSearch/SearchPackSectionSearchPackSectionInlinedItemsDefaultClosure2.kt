package com.evnorex.robi_airtel_super_app.brand_ui.features.globalSearch

// Maps a grid index to the key of the item at that index.
class SearchPackSectionSearchPackSectionInlinedItemsDefaultClosure2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside the items list.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
