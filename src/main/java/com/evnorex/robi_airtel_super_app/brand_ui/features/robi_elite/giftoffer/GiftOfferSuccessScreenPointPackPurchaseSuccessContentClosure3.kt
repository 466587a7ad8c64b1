/*
 * Builds the body of a success screen as a composable function object that takes a Modifier and
 * draws into it. A Box stacks a LazyColumn and an optional overlay image. The column shows a fixed
 * header, then the claimed offer if there is one, then three loading placeholder rows or the
 * available offers, then a back-to-home item and a closing item. Reading showGif.value during
 * composition makes the overlay appear or disappear whenever that state changes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemCard
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemComposable
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferState
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

import unnamed.ComposeHelpers

/**
 * Every input is captured when the object is built, so new data means building a new instance;
 * only showGif is read live.
 */
internal class GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3(
    private val claimedOffer: Offer?,
    private val gift: ProvisioningRequest.Gift?,
    private val viewModel: PointPackPurchaseSuccessViewModel?,
    private val isLoading: Boolean,
    private val availableOffers: List<Offer>,
    private val onBackToHome: () -> Unit,
    private val painter: AsyncImagePainter,
    private val showGif: MutableState<Boolean>,
) : @Composable (Modifier) -> Unit {

    @Composable
    override fun invoke(modified: Modifier) {
        // The Box lets the image at the end draw on top of the list instead of below it.
        Box(modifier = modified) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(Dp(16f))
            ) {
                item(content = ComposableSingletonsGiftOfferSuccessScreenKtClosure)

                // A claimed offer adds its item, which also gets the gift and the view model; a
                // null offer adds nothing.
                claimedOffer?.let { offer ->
                    item(content = GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3x1x1x1x1x1(offer, gift, viewModel!!))
                }

                // Loading takes priority: while isLoading is true, availableOffers is ignored even
                // if it has entries.
                if (isLoading) {
                    // The loading title and the offers title share the key "shimmer_title", which
                    // is fine because the two branches never run together.
                    item(key = "shimmer_title", content = ComposableSingletonsGiftOfferSuccessScreenKtClosure2)
                    // Three placeholder rows, each keyed from its index 0, 1 or 2 through
                    // shimmerKey.
                    items(3, key = { shimmerKey(it) }, itemContent = ComposableSingletonsGiftOfferSuccessScreenKtClosure3)
                } else if (availableOffers.isNotEmpty()) {
                    item(key = "shimmer_title", content = ComposableSingletonsGiftOfferSuccessScreenKtClosure4)

                    // An empty list while not loading shows neither a title nor any rows.
                    items(
                        availableOffers,
                        key = { offerKey(it) }
                    ) { offer ->
                        if (isPreview()) {
                            // In preview mode each offer uses the card with a claimed state and
                            // 12dp top padding; otherwise it uses the full composable, unclaimed,
                            // with 24dp padding.
                            RedeemOfferItemCard(
                                modifier = Modifier
                                    .padding(top = 12.dp)
                                    .fillMaxWidth(),
                                offer = offer,
                                state = RedeemOfferState.IS_CLAIMED,
                            )
                        } else {
                            RedeemOfferItemComposable(
                                modifier = Modifier
                                    .padding(top = 24.dp)
                                    .fillMaxWidth(),
                                offer = offer,
                                isClaimed = false,
                            )
                        }
                    }
                }

                // Added in every case, after any offers, so the back action stays at the end of
                // the list.
                item(content = GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3x1x1x1x5(onBackToHome))
                item(content = ComposableSingletons.GiftOfferSuccessScreenKt.lambda_6.asComposable<@Composable LazyItemScope.() -> Unit>())
            }

            // The image is pinned to the top centre at 277 by 600 dp and scaled to fit inside that
            // box.
            if (showGif.value)
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .width(277.dp)
                        .height(600.dp),
                    contentScale = ContentScale.Fit
                )
        }
    }

    companion object {
        // Stable list key: offer id, else id, else the offer's hash.
        private fun offerKey(it: Offer): Any {
            // For example, an offer with a null offerId and an id of "A" gets the key "A"; if both
            // are null, its hashCode is used.
            return it.offerId ?: it.id ?: it.hashCode()
        }

        /**
         * Prefixes each index so placeholder keys stay apart from offer keys.
         */
        private fun shimmerKey(it: Int): Any {
            return ComposeHelpers.appendIntToString(it, "shimmer&")
        }
    }
}
