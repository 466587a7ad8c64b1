/*
 * Placement callback that gives the measured children and their placeables to the measurer, which
 * positions each one within the supplied placement scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class ConstraintLayoutPlacement(
    private val measurer: androidx.constraintlayout.compose.Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables, placeableMap)
        }
    }
}
