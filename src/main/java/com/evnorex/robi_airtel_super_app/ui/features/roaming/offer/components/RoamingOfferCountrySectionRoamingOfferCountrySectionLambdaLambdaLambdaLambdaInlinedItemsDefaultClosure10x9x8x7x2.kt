/*
 * Turns a position into a key by reading that list entry and passing it to the key function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

class RoamingOfferCountrySectionRoamingOfferCountrySectionLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure10x9x8x7x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * An index outside items throws instead of returning a key.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
