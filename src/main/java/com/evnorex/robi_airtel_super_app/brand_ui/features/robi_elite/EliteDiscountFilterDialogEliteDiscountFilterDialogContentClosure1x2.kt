/*
 * Draws the location options as chips in a flow layout, one per filter in list order. The chip
 * equal to the current location is highlighted, and a tap hands that location to onSelectLocation.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

// One chip per location option; the selected one is highlighted.
internal class EliteDiscountFilterDialogEliteDiscountFilterDialogContentClosure1x2(
    private val locations: ImmutableList<NonSubTabTypes.Filter>,
    private val selectedLocation: NonSubTabTypes.Filter,
    private val onSelectLocation: (NonSubTabTypes.Filter) -> Unit
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(flowRowScope: FlowRowScope) {
        locations.value.forEach { location ->
            val label = location.name.orEmpty()
            val selected = selectedLocation == location
            // Because remember runs inside the loop, its slot follows the chip's position. Keying
            // on the callback and the location gives a changed entry a fresh handler.
            val onClick =
                remember(
                    onSelectLocation,
                    location
                ) {
                    { onSelectLocation(location) }
                }
            Chip(label, selected, onClick)
        }
    }
}
