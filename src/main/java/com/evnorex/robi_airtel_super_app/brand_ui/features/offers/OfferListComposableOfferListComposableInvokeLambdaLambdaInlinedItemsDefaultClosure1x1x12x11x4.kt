/*
 * Maps an index to a content type by passing items[index] to contentType; null results are passed
 * through.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

class OfferListComposableOfferListComposableInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x12x11x4(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
