/*
 * Layout callback that stores the element's measured pixel height as Dp in shared state; for
 * example, 120px at density 1.5 becomes 80.dp.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class EliteLandingEliteLandingContentClosure2x2x1x4x1x1(
    private val density: Density,
    private val discountHeaderHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        with(density) {
            discountHeaderHeight.value = coordinates.size.height.toDp()
        }
    }
}
