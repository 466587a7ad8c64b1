package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

/**
 * Maps a list index to the content type of the item at that index.
 */
class EliteDiscountDetailsContentEliteDiscountDetailsContentInvokeLambdaLambdaInlinedItemsDefaultClosure4x3x4x3x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {

    /**
     * Same index rule as the key mapper: index must be within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
