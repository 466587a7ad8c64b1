package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

// Maps a lazy list index to the key of the item at that index.
class EliteCategoryDetailsEliteCategoryDetailsBodyLambdaLambdaInlinedItemsDefaultClosure22x21x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    /**
     * The index must lie within items, or an out-of-bounds exception is thrown. Keys must be
     * unique across the list.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
