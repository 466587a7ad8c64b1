package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

/**
 * Maps a list index to the key of the item at that index.
 */
class EliteDiscountDetailsContentEliteDiscountDetailsContentInvokeLambdaLambdaInlinedItemsDefaultClosure4x3x4x3x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {

    /**
     * Throws if index is outside items, so the list's item count must match items.size.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
