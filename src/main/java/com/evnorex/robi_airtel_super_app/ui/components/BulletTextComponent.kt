/*
 * Draws one line of text with a bullet glyph in front, both in the same colour and style, placed
 * side by side in a row; the preview shows it with the theme's large bold style and title colour
 * in light and dark modes.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold

@Composable
fun BulletTextComponent(
    modifier: Modifier = Modifier, item: String, bullet: String = "•", textStyle: TextStyle,
    colorValue: Color,
    spacing: Dp = 8.dp,
) {
    // spacedBy puts exactly `spacing` between bullet and item; CenterHorizontally only takes
    // effect when the modifier makes the row wider than its two texts, which then sit together in
    // the middle.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            spacing, Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top
    ) {
        // Top alignment keeps the bullet level with the item's first line when a long item wraps
        // onto several lines.
        Text(
            text = bullet, color = colorValue, style = textStyle
        )
        Text(
            text = item, color = colorValue, style = textStyle
        )

    }
}

@PreviewLightDark
@Composable
private fun PreviewBulletTextComponent() {
    BulletTextComponent(
        item = "Remaining  BDT quota",
        textStyle = MaterialTheme.typography.textLgBold,
        colorValue = titleTextColor
    )

}
