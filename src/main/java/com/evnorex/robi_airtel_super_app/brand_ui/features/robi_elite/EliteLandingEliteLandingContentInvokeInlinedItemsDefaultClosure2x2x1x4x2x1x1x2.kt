package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

// Resolves the key of the item at the given index.
class EliteLandingEliteLandingContentInvokeInlinedItemsDefaultClosure2x2x1x4x2x1x1x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index is outside items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
