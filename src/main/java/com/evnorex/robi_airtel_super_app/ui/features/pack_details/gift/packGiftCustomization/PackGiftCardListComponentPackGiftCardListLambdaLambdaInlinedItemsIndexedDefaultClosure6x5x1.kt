/*
 * Turns an (index, item) key function into an index-only one by fetching items[index] first, so an
 * out-of-range index throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

class PackGiftCardListComponentPackGiftCardListLambdaLambdaInlinedItemsIndexedDefaultClosure6x5x1<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
