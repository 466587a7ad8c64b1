/*
 * Maps a list position to a key by fetching that item and passing it to the supplied key function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

class AdvancePackContentComposableAdvancePackContentComposableLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure14x13x7x6x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        // An index outside items throws.
        return key(items[it])
    }
}
