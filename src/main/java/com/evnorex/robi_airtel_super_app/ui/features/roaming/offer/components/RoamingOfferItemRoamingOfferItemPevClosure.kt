/*
 * Draws one RoamingOfferItem for the stored offer, or nothing at all when the offer is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class RoamingOfferItemRoamingOfferItemPevClosure(private val offer: Offer?) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A null offer ends invoke early, so nothing is emitted.
        val offer = offer ?: return
        RoamingOfferItem(
            offer,
            onClick = remember {
                {
                    Images()
                }
            }
        )
    }
}
