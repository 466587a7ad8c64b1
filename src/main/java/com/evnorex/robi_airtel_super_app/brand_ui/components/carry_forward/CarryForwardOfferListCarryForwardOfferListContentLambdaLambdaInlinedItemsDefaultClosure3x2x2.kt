package com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward

// Maps a grid index to the key of the item at that index.
class CarryForwardOfferListCarryForwardOfferListContentLambdaLambdaInlinedItemsDefaultClosure3x2x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Index must be within items; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
