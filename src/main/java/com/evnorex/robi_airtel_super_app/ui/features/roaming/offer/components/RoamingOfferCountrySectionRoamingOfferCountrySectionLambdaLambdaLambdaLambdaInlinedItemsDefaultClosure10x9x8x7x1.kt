/*
 * Maps every list item to null, ignoring the item it receives, whatever its value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

object RoamingOfferCountrySectionRoamingOfferCountrySectionLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure10x9x8x7x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
