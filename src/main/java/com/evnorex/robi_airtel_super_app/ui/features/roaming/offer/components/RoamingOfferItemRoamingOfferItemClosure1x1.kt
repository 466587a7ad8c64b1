/*
 * Returns null for every string argument, whatever its content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

internal object RoamingOfferItemRoamingOfferItemClosure1x1 : (String) -> Nothing? {
    override fun invoke(it: String): Nothing? = null
}
