/*
 * Supplies the body lambda for an indexed lazy list of offers: the lambda receives a row index,
 * fetches items[index] and draws one card for that offer. The list is captured when the lambda is
 * built, so an index outside its range throws rather than drawing nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemCard
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemComposable
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

// Row content for each offer; previews render the static claimed card instead of the full item.
internal fun PointPackPurchaseItemContent(items: List<Offer>): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item: Offer = items[index]
    if (isPreview()) {
        // In preview mode the card state is fixed at IS_CLAIMED; both branches use the same top
        // padding and full width, so preview rows keep the same spacing and width as real ones.
        RedeemOfferItemCard(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            offer = item,
            state = RedeemOfferState.IS_CLAIMED,
        )
    } else {
        // Each row gets 12dp of top padding so cards stay spaced apart.
        RedeemOfferItemComposable(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(), offer = item,
        )
    }
}
