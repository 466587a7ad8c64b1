/*
 * Layout callback that stores, in Dp, the distance from the window's top edge to the top of the
 * measured element in shared state.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class EliteLandingEliteLandingContentClosure2x1x1(
    private val density: Density,
    private val topBarHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        with(density) {
            // boundsInWindow reports pixels, so the density conversion is needed; for example,
            // 96px at density 2.0 becomes 48.dp.
            topBarHeight.value = coordinates.boundsInWindow().top.toDp()
        }
    }
}
