/*
 * Maps every index to null, but reads items[index] first, so an out-of-range index still throws.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

class ElitePartnersContentElitePartnersContentInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure1x6x5x4x3x2(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
