/*
 * Turns a key function of index and item into one of index alone by looking up items[index].
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

class ElitePartnersContentElitePartnersContentInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure1x6x5x4x3x1(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
