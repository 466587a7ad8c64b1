/*
 * A composable function object that renders the bottom sheet body by passing its four captured
 * values to CarryForwardPacksContent, so the body can be handed around as a plain composable
 * lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * Content of the carry forward packs bottom sheet.
 */
internal class CarryForwardPacksBottomSheetCarryForwardPacksBottomSheetClosure3x1(
    private val commonOfferClickListener: (Offer) -> Unit,
    private val buyingAgainstPack: BuyingAgainstPack,
    private val carryForwardList: List<Offer>,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so their order must match the parameter order of
        // CarryForwardPacksContent.
        CarryForwardPacksContent(
            commonOfferClickListener,
            buyingAgainstPack,
            carryForwardList,
            onDismiss
        )
    }
}
