/*
 * Bottom-sheet body for redeeming points on an offer. It reads the loyalty card, gift eligibility
 * and child flag from Compose states, builds confirm and dismiss callbacks that hide the sheet
 * through the given scope, and passes all of it to RedeemPointBottomSheetContent.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftOfferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content slot for a ColumnScope; the three State fields are read during composition, so a change
 * in any of them recomposes this content.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class RedeemPointBottomSheetRedeemPointBottomSheetClosure4(
    private val offer: Offer,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val loyaltyCardResponse: State<LoyaltyCardResponse?>,
    private val giftOfferEligibility: State<GiftOfferEligibilityResponse?>,
    private val isChildAccount: State<Boolean>
) : @Composable (ColumnScope) -> Unit {
    /**
     * The ColumnScope argument is not used.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        val loyaltyCard: State<LoyaltyCardResponse?> = loyaltyCardResponse
        val redeemableValue: LoyaltyCardResponse? = loyaltyCard.value
        // The card's totalPoints goes through orZero when the card is missing, and this value is
        // sent as quantity.
        val currentRedeemablePoints: Int = redeemableValue?.totalPoints.orZero()
        val giftOffer: State<GiftOfferEligibilityResponse?> = giftOfferEligibility
        val giftOfferEligibility: GiftOfferEligibilityResponse? = giftOffer.value
        val isChildState: State<Boolean> = isChildAccount
        // The child flag is passed on as isActive.
        val isChild: Boolean = isChildState.value
        // Hides the sheet in the background and confirms right away.
        val confirmBlock: () -> Unit = remember(scope, sheetState, onConfirm) {
            {
                scope.launch { sheetState.hide() }
                onConfirm()
            }
        }
        // Dismisses only once hiding the sheet has finished.
        val dismissBlock: () -> Unit = remember(scope, sheetState, onDismiss) {
            {
                scope.launch { sheetState.hide() }
                    .invokeOnCompletion { onDismiss() }
            }
        }
        RedeemPointBottomSheetContent(
            offer = offer,
            response = giftOfferEligibility,
            quantity = currentRedeemablePoints,
            isActive = isChild,
            onPay = confirmBlock,
            onDismiss = dismissBlock
        )
    }
}
