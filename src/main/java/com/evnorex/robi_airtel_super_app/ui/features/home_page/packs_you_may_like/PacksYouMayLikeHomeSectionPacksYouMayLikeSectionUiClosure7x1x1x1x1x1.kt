package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Measures a laid-out card and keeps the tallest card height seen in the shared state.
internal class PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiClosure7x1x1x1x1x1(
    private val density: Density,
    private val emptyBoxHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val height = with(density) { coordinates.size.height.toDp() }
        if (height > emptyBoxHeight.value) {
            emptyBoxHeight.value = height
        }
    }
}
