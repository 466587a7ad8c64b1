/*
 * Draws a horizontal segmented selector in which each option becomes an equal-width segment inside
 * a fixed-height row. The caller owns the selection: ToggleCapsule only reads selectedIndex and
 * reports taps through onCapsuleSelected, so the highlight moves only when the caller passes a new
 * index. Each segment gets its shape from its position and its colours from whether it is enabled
 * and selected. The selected segment also gets a check icon and bold text. The default colours
 * come from composable getters, so they are resolved during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AutoScalingText
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * A selectedIndex outside 0 until options.size leaves every segment unselected, and an empty
 * options list draws an empty 40dp row.
 */
@Composable
fun ToggleCapsule(
    modifier: Modifier = Modifier,
    options: List<CapsuleData>,
    enabledColor: Color = DEFAULT_COLOR,
    selectedColor: Color = DEFAULT_SELECTION_COLOR,
    selectedIndex: Int,
    onCapsuleSelected: (Int, String) -> Unit = { _, _ -> }
) {
    Row(
        modifier = modifier
            .height(DEFAULT_TOGGLE_CAPSULE_HEIGHT),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        options.forEachIndexed { index, data ->
            // Only the outer ends of the capsule are rounded
            val shape: Shape = when {
                // Corner percentages are of the segment's smaller side, so at the 40dp height 50
                // percent gives 20dp semicircular ends, and a single option becomes a full pill.
                options.size <= 1 -> RoundedCornerShape(50)
                // With four options, index 0 rounds its start side, index 3 rounds its end side,
                // and indices 1 and 2 stay square.
                index == 0 -> RoundedCornerShape(
                    topStartPercent = 50,
                    bottomStartPercent = 50,
                    topEndPercent = 0,
                    bottomEndPercent = 0
                )

                index == options.size - 1 -> RoundedCornerShape(
                    topStartPercent = 0,
                    bottomStartPercent = 0,
                    topEndPercent = 50,
                    bottomEndPercent = 50
                )

                else -> RectangleShape
            }

            val disableColor = ifDark(
                colorResource(AppResources.color.toggle_capsule_disable_color),
                dividerColor
            )

            // A disabled segment takes the muted colour even when it is the selected index.
            // Otherwise the selected segment uses selectedColor, because its text sits on the
            // enabledColor fill.
            val textColor = when {
                !data.isEnabled -> disableColor
                selectedIndex == index -> selectedColor
                else -> enabledColor
            }

            // The border ignores selection, so an enabled segment's outline matches the selected
            // fill colour.
            val handleColor = when {
                !data.isEnabled -> disableColor
                else -> enabledColor
            }

            // Clip comes first so the clickable ripple stays inside the shape. Padding comes last
            // so it insets only the content, not the border or the touch area.
            Row(
                modifier = Modifier
                    .clip(shape = shape)
                    .border(
                        width = 1.dp,
                        color = handleColor,
                        shape = shape
                    )
                    .then(
                        if (selectedIndex == index) {
                            Modifier.background(
                                color = enabledColor,
                                shape = shape
                            )
                        } else {
                            Modifier
                        }
                    )
                    .weight(weight = 1f)
                    .fillMaxHeight()
                    .then(
                        if (data.isEnabled) {
                            Modifier.clickable {
                                // This reports both the position and the option's name, and it
                                // still fires when the already-selected segment is tapped.
                                onCapsuleSelected(index, data.name)
                            }
                        } else {
                            Modifier
                        }
                    )
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the selected segment spends 26dp of width on the icon, which is 18dp of
                // icon plus an 8dp gap, leaving less room for its text.
                if (selectedIndex == index) {
                    Icon(
                        painter = painterResource(AppResources.drawable.checked_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(18.dp),
                        tint = selectedColor
                    )
                }
                AutoScalingText(
                    text = data.name,

                    style =
                        if (selectedIndex == index) {
                            MaterialTheme.typography.textSmBold
                        } else {
                            MaterialTheme.typography.textSmMedium
                        },
                    color = textColor,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * Renders four options with the first one selected, shown in both the light and dark previews.
 */
@Composable
@PreviewLightDark()
fun ToggleCapsulePrev() {
    RobiAirtelSuperAppTheme {
        ToggleCapsule(
            options = listOf(
                CapsuleData("Parents"),
                CapsuleData("Children"),
                CapsuleData("Roommates"),
                CapsuleData("Relatives")
            ),
            selectedIndex = 0
        )
    }
}

/**
 * Every segment fills this height through fillMaxHeight.
 */
private val DEFAULT_TOGGLE_CAPSULE_HEIGHT = 40.dp

/**
 * This is read on each access during composition rather than stored once.
 */
private val DEFAULT_COLOR: Color
    @Composable get() = brandColor

/**
 * This is the default colour for the text and check icon on the filled selected segment.
 */
private val DEFAULT_SELECTION_COLOR: Color
    @Composable get() = colorResource(AppResources.color.base_white)
