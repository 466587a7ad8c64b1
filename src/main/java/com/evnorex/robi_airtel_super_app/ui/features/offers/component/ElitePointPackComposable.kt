/*
 * Wraps the shared redeem offer item for an elite point-pack offer, passing the caller's modifier
 * and offer through unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemComposable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * Renders an elite redeem (point-pack) offer, always uncolored.
 */
@Composable
fun ElitePointPackComposable(modifier: Modifier = Modifier, offer: Offer) {
        // Only modifier and offer are forwarded, so every other aspect of the item is decided
        // inside RedeemOfferItemComposable.
        RedeemOfferItemComposable(
            modifier=modifier,
            offer=offer
        )
}
