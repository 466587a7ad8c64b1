/*
 * Draws a pill-shaped toggle whose track, border, round thumb and icon follow the caller's checked
 * flag. Tapping only reports the flipped value, so the caller owns and must update the state. The
 * outer box writes its placed height into state, and the thumb diameter is derived from it.
 * Default colors come from a helper that picks resources by theme.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark

@Composable
fun CustomSwitchV2(
    checked: Boolean,
    modifier: Modifier = Modifier,
    size: DpSize = DpSize(33.dp, 18.dp),
    colors: SwitchV2Colors = getSwitchDefaults(),
    onCheckedChange: (Boolean) -> Unit
) {
    val density = LocalDensity.current
    // Starts at 0.dp, so the thumb has zero size until onPlaced stores the real height and
    // recomposition resizes it.
    var outContainerHeight by remember { mutableStateOf(0.dp) }

    val alignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart
    val border = RoundedCornerShape(50)
    val outContainerColor = if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor
    val outContainerBorder = if (checked) colors.checkedBorderColor else colors.uncheckedBorderColor
    val inContainerColor = if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor
    val darkMode = dark()
    // The icon tint is green_500 in dark mode and switch_button_color in light mode when checked;
    // it is black_300 in both modes when unchecked.
    val contentColor = if (darkMode) {
        colorResource(if (checked) R.color.green_500 else R.color.black_300)
    } else {
        colorResource(if (checked) R.color.switch_button_color else R.color.black_300)
    }

    // Clipping comes before clickable so the touch ripple stays inside the pill. With the default
    // 33×18 dp size, onPlaced reports a height of 18 dp.
    Box(
        modifier = modifier
            .clip(border)
            .background(outContainerColor, border)
            .border(2.dp, outContainerBorder, border)
            .clickable { onCheckedChange(!checked) }
            .onPlaced { lc ->
                outContainerHeight = with(density) { lc.size.height.toDp() }
            }
            .size(size),
        contentAlignment = Alignment.TopStart
    ) {

        // Keyed on the measured height, so it is recomputed only when that height changes. For
        // example, 18.dp minus 4.dp gives a 14.dp thumb. The 4 dp matches the 2 dp padding on each
        // side, which also equals the border width.
        val inContainerSize = remember(outContainerHeight) {
            if (outContainerHeight > 0.dp) outContainerHeight - 4.dp else 0.dp // padding start and end
        }

        // Padding is applied before size, so the 14 dp circle sits 2 dp inside the track's edge.
        // It aligns to the end when checked and to the start when unchecked.
        Box(
            modifier = Modifier
                .padding(2.dp)
                .size(inContainerSize)
                .background(inContainerColor, CircleShape)
                .align(alignment),
            contentAlignment = Alignment.TopStart,
        ) {
            // A 10 dp centered glyph: a check mark when on, a close mark when off. It has no
            // content description.
            Image(
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.Center),
                painter = painterResource(if(checked) R.drawable.ic_check else R.drawable.ic_close),
                colorFilter = ColorFilter.tint(contentColor),
                contentDescription = null
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun CustomSwitchPrev() {
    // Local state lets the preview toggle interactively.
    var checked by remember { mutableStateOf(false) }
    PreviewBox {
        CustomSwitchV2(
            checked = checked,
            onCheckedChange = { checked = it }
        )
    }
}

/**
 * The checked track and border share one color, so the border blends into the track when on. The
 * thumb is white in both states.
 */
@Composable
private fun getSwitchDefaults(): SwitchV2Colors {
    val darkMode = dark()
    val checkThumb = colorResource(if (darkMode) R.color.green_500 else R.color.switch_button_color)
    return SwitchV2Colors(
        checkedThumbColor = colorResource(R.color.base_white),
        checkedTrackColor = checkThumb,
        checkedBorderColor = checkThumb,
        uncheckedThumbColor = colorResource(R.color.base_white),
        uncheckedTrackColor = colorResource(R.color.black_300),
        uncheckedBorderColor = colorResource(R.color.black_300)
    )
}
