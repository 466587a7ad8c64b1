/*
 * Returns null for any URL string it is given.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

internal object RoamingOfferFlagsRoamingOfferFlagsClosure1x1 : (String) -> Nothing? {
    override fun invoke(url: String): Nothing? = null
}
