package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

/**
 * Maps a list index to the key of the item at that position.
 */
class CountrPickerDialogItemListSectionInlinedItemsIndexedDefaultClosure(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The key function receives both the index and the item; an out-of-range index throws from the
     * list access.
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}
