package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemCard
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

// List item showing the purchased offer as an already claimed card.
internal fun PointPackPurchaseClaimedOfferItem(offer: Offer): @Composable LazyItemScope.() -> Unit = {
    RedeemOfferItemCard(
        modifier = Modifier.fillMaxWidth(),
        offer = offer,
        state = RedeemOfferState.IS_CLAIMED,
    )
}
