package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

// Maps a lazy list index to the content type of the item at that index.
class EliteCategoryDetailsEliteCategoryDetailsBodyLambdaLambdaInlinedItemsDefaultClosure22x21x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * The index must lie within items; a null result puts the item in the shared default content
     * type.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
