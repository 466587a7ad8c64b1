/*
 * A preview composable that shows CarryForwardPacksBottomSheet filled with the captured sample
 * offers, with its expanded state held in showBottomSheet.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * Preview content showing the bottom sheet with sample carry forward packs.
 */
internal class CarryForwardPacksBottomSheetCarryForwardPacksBottomSheetPreviewClosure(
    private val showBottomSheet: MutableState<Boolean>,
    private val sampleBuyingAgainst: BuyingAgainstPack,
    private val sampleOffers: List<Offer>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // expanded follows showBottomSheet.value, and the dismiss lambda, kept across
        // recompositions by remember, writes false into that state, so dismissing collapses the
        // sheet until something sets the state back to true.
        CarryForwardPacksBottomSheet(
            expanded = showBottomSheet.value,
            onDismiss = remember { { showBottomSheet.value = false } },
            pack = sampleBuyingAgainst,
            carryForwardList = sampleOffers
        )
    }
}
