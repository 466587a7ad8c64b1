/*
 * Gives the content type for a position by applying contentType to the list entry there.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

class RoamingOfferCountrySectionRoamingOfferCountrySectionLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure10x9x8x7x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The result may be null, and an index outside items throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
