/*
 * Draws a pill-shaped on/off toggle whose track, border and thumb colours follow the checked
 * state, and whose round thumb is sized from the measured height of the track. The caller owns the
 * checked value: a click only reports its inverse through onCheckedChange, and the switch redraws
 * once the caller passes the new value back. Default colours come from app colour resources and
 * vary with dark().
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark

/**
 * Keeps no checked state itself, so nothing changes visibly until the caller feeds back the new
 * value; when colors is omitted, the defaults are computed again on each composition.
 */
@Composable
fun CustomSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    size: DpSize = DpSize(40.dp, 20.dp),
    colors: SwitchColors = getSwitchDefaults(),
    onCheckedChange: (Boolean) -> Unit
) {
    // Starts at 0.dp, so the thumb has no size on the first frame and appears only after the first
    // placement writes the height here and triggers recomposition.
    var width by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    val switchAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart
    // Keyed on checked so the lambda never sends a stale inverse; for example, once checked
    // becomes true, a click sends false.
    val onCheckChange = remember(checked, onCheckedChange) { { onCheckedChange(!checked) } }
    // The thumb's size follows the switch's placed height
    val onPlace = remember(density) { { it: LayoutCoordinates -> width = with(density) { it.size.height.toDp() } } }

    Box(
        modifier = e.g(modifier, 50)
            .requiredHeightIn(min = 20.dp)
            .requiredWidthIn(min = 40.dp)
            .background(
                color = if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor,
                shape = RoundedCornerShape(50)
            )
            .border(
                width = 2.dp,
                color = if (checked) colors.checkedBorderColor else colors.uncheckedBorderColor,
                shape = RoundedCornerShape(50)
            )
            .clickable(onClick = onCheckChange)
            .onPlaced(onPlace)
            .size(size)
    ) {
        // The thumb box is as wide as the track is tall; with the default 40 by 20 size it is 20
        // dp, and the 4 dp padding leaves a 12 dp circle at the end when checked, otherwise at the
        // start.
        Box(
            modifier = Modifier
                .size(width)
                .padding(4.dp)
                .background(
                    color = if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor,
                    shape = CircleShape
                )
                .align(switchAlignment)
        )
    }
}

@PreviewLightDark()
@Composable
private fun CustomSwitchPrev() {
    // Local state lets the interactive preview toggle.
    var checked by remember { mutableStateOf(false) }
    PreviewBox {
        CustomSwitch(
            checked = checked,
            onCheckedChange = { checked = it }
        )
    }
}

/**
 * Composable because colorResource reads resources during composition; the checked thumb is always
 * base_white, and in dark() mode the unchecked border is transparent.
 */
@Composable
private fun getSwitchDefaults(): SwitchColors {
    return SwitchColors(
        checkedThumbColor = colorResource(R.color.base_white),
        checkedTrackColor = if (dark()) colorResource(R.color.green_500) else colorResource(R.color.switch_button_color),
        checkedBorderColor = if (dark()) colorResource(R.color.green_500) else colorResource(R.color.switch_button_color),
        uncheckedThumbColor = if (dark()) colorResource(R.color.base_white) else colorResource(R.color.black_500),
        uncheckedTrackColor = if (dark()) colorResource(R.color.dark_sub_text) else colorResource(R.color.black_100),
        uncheckedBorderColor = if (dark()) Color.Transparent else colorResource(R.color.black_500),
    )
}
