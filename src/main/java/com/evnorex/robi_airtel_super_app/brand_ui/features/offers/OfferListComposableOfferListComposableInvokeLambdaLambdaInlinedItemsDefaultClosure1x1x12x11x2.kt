/*
 * Looks up items[index] and returns key's result for it; an index outside items throws.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

class OfferListComposableOfferListComposableInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x12x11x2(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
