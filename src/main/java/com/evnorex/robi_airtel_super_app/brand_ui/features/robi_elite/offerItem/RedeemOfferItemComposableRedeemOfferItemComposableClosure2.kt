/*
 * Renders one redeemable offer as a composable function object that takes a loading flag, showing
 * a shimmer placeholder while loading and the offer card otherwise. Tapping the card runs a
 * check-then-claim flow. First the points are re-fetched through currentPointFetcher and compared
 * with the offer's total price. The result is then either the shared hasInsufficientBalance flag
 * being set, or a claim started through redeemPointConsumer.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel

class RedeemOfferItemComposableRedeemOfferItemComposableClosure2(
    private val modifier: Modifier,
    private val offer: Offer,
    private val currentPointFetcher: AutoUserActionConsumer<LoyaltyAndCoinResponse?>,
    private val viewModel: OffersViewModel,
    private val redeemPointConsumer: AutoUserActionConsumer<PackagePurchaseSuccessResponse>,
    private val state: State<RedeemOfferState>,
    private val hasInsufficientBalance: MutableState<Boolean>
) : @Composable (Boolean) -> Unit {
    @Composable
    override operator fun invoke(isLoading: Boolean) {
        if (!isLoading) {
            // Reading state.value during composition makes this composable recompose whenever the
            // offer state changes.
            val state = this.state.value
            // The click lambda is remembered with the four collaborators as keys, so it is rebuilt
            // only when one of them changes.
            val onClick =
                remember(currentPointFetcher, viewModel, offer, redeemPointConsumer) {
                    {
                        checkAndRedeem(
                            currentPointFetcher,
                            viewModel,
                            offer,
                            redeemPointConsumer,
                            hasInsufficientBalance
                        )
                    }
                }
            RedeemOfferItemCard(
                modifier,
                offer,
                state,
                onClick
            )
        } else {
            RedeemOfferItemCardShimmer(modifier = modifier)
        }
    }

    companion object {
        // Re-fetches the points and either flags an insufficient balance or claims the offer.
        private fun checkAndRedeem(
            currentPointFetcher: AutoUserActionConsumer<LoyaltyAndCoinResponse?>,
            viewModel: OffersViewModel,
            offer: Offer,
            redeemPointConsumer: AutoUserActionConsumer<PackagePurchaseSuccessResponse>,
            hasInsufficientBalance: MutableState<Boolean>
        ) {
            // The whole check runs inside the fetcher's block, so the balance is compared against
            // freshly fetched points rather than any cached value.
            currentPointFetcher.executeStatement {
                val points = viewModel.getLoyaltyAndCoin()
                val requiredPoints = orZero(offer.price?.totalPrice)
                val userPoints = orZero(points?.points)

                // Required 500 with user 300 gives 500 > 300, so the flag is set and nothing is
                // claimed. Required 300 with user 300 is not greater, so the claim proceeds.
                if (requiredPoints > userPoints) {
                    hasInsufficientBalance.value = true
                } else {
                    redeemPointConsumer.executeStatement {
                        viewModel.claimPoints(offer)
                    }
                }
                // The fetched points become the fetcher's result whether or not the claim was
                // started.
                points
            }
        }
    }
}
