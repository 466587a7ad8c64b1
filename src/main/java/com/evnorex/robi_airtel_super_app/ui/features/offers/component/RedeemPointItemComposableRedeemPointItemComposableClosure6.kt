/*
 * Draws the full-width Confirm button of the pack purchase sheet and decides, on click, whether
 * the points can cover the chosen offer. The handler compares the offer's total price with the
 * loyalty points. It then either raises the insufficient-balance flag, or logs an analytics event
 * and starts the claim through the redeem consumer. In both cases it closes the sheet. Because it
 * reads offerToRedeem at click time, it acts on whatever offer the pack item last stored.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel

/**
 * Confirm button that redeems points for the selected offer, or flags an insufficient balance.
 */
internal class RedeemPointItemComposableRedeemPointItemComposableClosure6(
    private val loyaltyResponse: MutableState<LoyaltyAndCoinResponse?>,
    private val analyticsManager: AnalyticsManager,
    private val redeemPointConsumer: AutoUserActionConsumer<PackagePurchaseSuccessResponse>,
    private val viewModel: OffersViewModel?,
    private val offerToRedeem: MutableState<Offer?>,
    private val hasInsufficientBalance: MutableState<Boolean>,
    private val showPackPurchaseBottomSheet: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The handler is rebuilt only when one of the four keyed objects changes, while the
        // MutableState values are read inside the lambda, so each click sees their current values.
        val confirmHandler = remember(loyaltyResponse, analyticsManager, redeemPointConsumer, viewModel) {
            {
                // A missing offer, price or points value each falls back to zero through orZero.
                val redeemPoint = offerToRedeem.value?.price?.totalPrice.orZero()
                val loyaltyPoints = loyaltyResponse.value?.points.orZero()

                // A price of 500 against 300 points takes the insufficient branch, while 300
                // against 300 redeems, because equal values pass.
                if (redeemPoint > loyaltyPoints) {
                    hasInsufficientBalance.value = true
                } else {
                    analyticsManager.trackEvent(
                        event = "view",
                        data = bundleOf(
                            "item_clicks" to "redeem_pack",
                            "redeem_point" to offerToRedeem.value?.price?.totalPrice,
                            "redeem_title" to offerToRedeem.value?.title,
                            a_2.t("start_date")
                        ), listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok
                        )
                    )
                    // The claim runs inside the consumer's executeStatement, and if viewModel is
                    // null nothing is claimed.
                    redeemPointConsumer.executeStatement {
                        viewModel?.claimPoints(offerToRedeem.value)
                    }
                }
                // This runs on both branches, so the sheet closes whether the claim starts or the
                // balance notice is shown.
                showPackPurchaseBottomSheet.value = false
            }
        }
        
        PrimaryCta(
            buttonTitle = stringResource(R.string.confirm),
            onClick = confirmHandler,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
