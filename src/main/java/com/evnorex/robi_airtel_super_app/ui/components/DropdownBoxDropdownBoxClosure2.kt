/*
 * Draws the anchor field of an exposed dropdown box and, only when enabled, its pop-up list of
 * options. On each layout the anchor Box writes its pixel size into the shared boxSize state, and
 * the DropdownMenu reads that state to set its own width. The shared expanded state drives both
 * the arrow rotation and whether the menu shows. Tapping an enabled anchor sets it to true, and
 * dismissing the menu sets it to false. Option rows and item clicks are built by
 * DropdownBoxDropdownBoxClosure2x6, which gets the options, the callback and the expanded state.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Runs as the content lambda of an exposed dropdown menu box, so the scope passed to invoke
 * supplies menuAnchor.
 */
internal class DropdownBoxDropdownBoxClosure2(
    private val enabled: Boolean,
    private val boxWidth: Dp,
    private val boxHeight: Dp,
    private val boxSize: MutableState<IntSize>,
    private val expanded: MutableState<Boolean>,
    private val selectedValue: String,
    private val hint: String,
    private val options: List<String>,
    private val onItemSelected: (String, Int) -> Unit,
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // Used both as a plain float in the anchor's modifier call and as the corner radius in dp
        // for the border and the menu, so changing it affects all three.
        val boxShape = 8f

        Box(
            modifier = androidx.compose.material3.e.g(
                with(scope) {
                    // The non-editable anchor type treats the field as a tap target rather than a
                    // text input, and enabled keeps the anchor inactive while disabled.
                    Modifier.menuAnchor(
                        type = MenuAnchorType.PrimaryNotEditable,
                        enabled = enabled,
                    )
                }.onGloballyPositioned { updateBoxSize(boxSize, it) }
                    .then(
                        if (boxWidth != Dp.Unspecified) {
                            // An explicit width wins; for example, 100.dp gives a 100 dp box, and
                            // Dp.Unspecified falls back to the parent's full width.
                            Modifier.width(boxWidth)
                        } else {
                            Modifier.fillMaxWidth()
                        },
                    ).height(boxHeight),
                boxShape,
            ).background(Color.Transparent)
                .border(
                    1.dp,
                    if (enabled) getSubTextColor() else Color.Gray,
                    RoundedCornerShape(boxShape.dp),
                ).padding(horizontal = 14.dp, vertical = 10.dp)
                .noRippleClickable { expandOnFocus(expanded, enabled) },
            contentAlignment = Alignment.CenterStart,
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty selection shows the hint instead; for example, "" with hint "Select
                // Gender" displays "Select Gender".
                Text(
                    text = if (selectedValue.isEmpty()) hint else selectedValue,
                    style = getTextSmSemiBold(MaterialTheme.typography),
                    color = if (enabled) getSubTextColor() else Color.Gray,
                )

                // The arrow turns 180 degrees while the menu is open and returns to 0 when it
                // closes.
                Icon(
                    painter = painterResource(AppResources.drawable.ic_dropdown_end),
                    tint = if (enabled) getSubTextColor() else Color.Gray,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(20.dp)
                            .rotate(if (expanded.value) 180f else 0f),
                )
            }
        }

        // A disabled box never composes the menu, so it can't appear even if expanded is true.
        if (enabled) {
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { collapseMenu(expanded) },
                // Menu matches the measured width of the anchor box
                modifier = Modifier.width(with(LocalDensity.current) { boxSize.value.width.toDp() }),
                shape = RoundedCornerShape(boxShape.dp),
                containerColor = getBackgroundColor(),
                tonalElevation = 0.dp,
                content = DropdownBoxDropdownBoxClosure2x6(options, onItemSelected, expanded),
            )
        }
    }

    companion object {
        private fun collapseMenu(expanded: MutableState<Boolean>) {
            expanded.value = false
        }

        private fun expandOnFocus(
            expanded: MutableState<Boolean>,
            enabled: Boolean,
        ) {
            // Taps on a disabled box leave expanded unchanged.
            if (enabled) {
                expanded.value = true
            }
        }

        private fun updateBoxSize(
            boxSize: MutableState<IntSize>,
            coordinates: LayoutCoordinates,
        ) {
            // Stores the pixel size, which the menu converts back to dp with the current density.
            boxSize.value = coordinates.size
        }
    }
}
