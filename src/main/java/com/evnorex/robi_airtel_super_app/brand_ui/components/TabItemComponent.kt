/*
 * Draws a selectable tab chip that works with any item type. The chip is a rounded, bordered,
 * shadowed box holding an optional drawable icon, an optional `Images` graphic and a text label.
 * Border, background, icon tint and text color all depend on `selected`, and some also on the
 * dark-mode choice made by `ifDark`. Tapping the chip, which shows no ripple, passes the given
 * `item` unchanged to `onTabSelected`. The preview renders one selected tab with a settings icon.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.TabItem
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
@Preview(showBackground = true)
fun TabItemComponentPreview(modifier: Modifier = Modifier) {
    // The explicit type argument matches the `TabItem` passed as `item`, so the empty callback has
    // type `(TabItem) -> Unit`.
    TabItemComponent<TabItem>(
        text = "Hello world",
        selected = true,
        item = TabItem("Hello world", R.drawable.settings),
        icon = R.drawable.settings,
        onTabSelected = {},
    )
}

/**
 * `item` is never read for display; it is only handed back through `onTabSelected`. The label
 * comes from `text`.
 */
@Composable
fun <T> TabItemComponent(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    item: T,
    icon: Int? = null,
    images: Images? = null,
    scale: ContentScale? = ContentScale.Crop,
    badge: Modifier = Modifier.size(18.dp),
    textStyle: TextStyle = MaterialTheme.typography.textSm,
    color: Color =
        if (selected) {
            // This default can read `selected` because Kotlin evaluates default parameter
            // expressions in order at each call, so earlier parameters are already set.
            colorResource(id = R.color.primary_color)
        } else {
            titleTextColor
        },
    onTabSelected: (T) -> Unit,
) {
    val rounded = RoundedCornerShape(8.dp)
    // A selected tab has no fill, so only the primary-colored border and tint set it apart from
    // unselected tabs.
    val backgroundColor: Color = if (selected) Color.Transparent else cardBackgroundColor
    // For unselected tabs, `ifDark` picks between `borderColor` and no visible border.
    val borderStrokeColor: Color = if (selected) colorResource(R.color.primary_color) else ifDark(borderColor, Color.Transparent)
    // This tint is shared by the drawable icon and the `Images` graphic, so both always match.
    val tintColor =
        if (selected) {
            colorResource(R.color.primary_color)
        } else {
            ifDark(
                titleTextColor,
                colorResource(R.color.dark_mode_line),
            )
        }

    val shadowColor = ChipColor.shadowColor

    // `clip` comes before `background` so the fill follows the 8dp corners. The border reuses the
    // same shape so its outline lines up with the clip.
    Box(
        modifier =
            modifier
                .clip(rounded)
                .background(backgroundColor)
                .border(BorderStroke(1.dp, borderStrokeColor), rounded)
                .shadow(2.dp, ambientColor = ChipColor.shadowColor, spotColor = shadowColor)
                .noRippleClickable {
                    // The callback receives the original `item` object, not the label text.
                    onTabSelected(item)
                },
        contentAlignment = Alignment.TopStart,
    ) {
        // The vertical padding and the 16dp spacers at both ends act as the chip's inner padding.
        Row(modifier = Modifier.padding(vertical = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(16.dp))

            // The `icon` and `images` blocks are independent, so passing both shows two graphics,
            // each followed by a 4dp gap.
            icon?.let {
                Image(
                    painter = painterResource(icon),
                    contentDescription = "",
                    modifier = badge,
                    colorFilter = ColorFilter.tint(tintColor),
                )
                Spacer(Modifier.width(4.dp))
            }

            images?.let {
                // If `scale` is null, `ContentScale.Crop` is used. The graphic shares the `badge`
                // modifier, which defaults to 18dp.
                images.ToComposable(modifier = badge, contentScale = scale ?: ContentScale.Crop, colorFilter = ColorFilter.tint(tintColor))
                Spacer(Modifier.width(4.dp))
            }

            // `copy(color = color)` replaces any color already set in `textStyle`, so `color`
            // always wins.
            Text(text, modifier = Modifier, style = textStyle.copy(color = color))

            Spacer(Modifier.width(16.dp))
        }
    }
}
