/*
 * A preview composable that shows CarryForwardPacksBottomSheet with no packs, its expanded state
 * driven by the captured showBottomSheet.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Preview content showing the bottom sheet without any carry forward packs.
 */
internal class CarryForwardPacksBottomSheetCarryForwardPacksBottomSheetEmptyPreviewClosure(
    private val showBottomSheet: MutableState<Boolean>,
    private val sampleBuyingAgainst: BuyingAgainstPack
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading showBottomSheet.value here recomposes the sheet when the state changes; the
        // remembered dismiss lambda keeps its identity across recompositions and sets the state to
        // false, collapsing the sheet.
        CarryForwardPacksBottomSheet(
            expanded = showBottomSheet.value,
            onDismiss = remember { { showBottomSheet.value = false } },
            pack = sampleBuyingAgainst,
            carryForwardList = emptyList()
        )
    }
}
