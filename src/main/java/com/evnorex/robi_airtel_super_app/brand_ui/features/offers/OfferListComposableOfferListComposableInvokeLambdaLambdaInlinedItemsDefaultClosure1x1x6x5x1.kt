/*
 * Returns null for any item, so every item maps to the same null value.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers

object OfferListComposableOfferListComposableInvokeLambdaLambdaInlinedItemsDefaultClosure1x1x6x5x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
