package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

/** Maps a grid index to the content type of the item at that index. */
class ItemContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {

    /**
     * Index must be within items; the grid's item count and this list have to stay in step.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
