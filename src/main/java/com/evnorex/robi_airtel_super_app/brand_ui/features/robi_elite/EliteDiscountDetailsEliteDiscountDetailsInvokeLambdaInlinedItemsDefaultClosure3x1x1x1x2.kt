/*
 * Returns the key that key computes for the entry of items at the given index; an out-of-range
 * index throws.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

class EliteDiscountDetailsEliteDiscountDetailsInvokeLambdaInlinedItemsDefaultClosure3x1x1x1x2(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
