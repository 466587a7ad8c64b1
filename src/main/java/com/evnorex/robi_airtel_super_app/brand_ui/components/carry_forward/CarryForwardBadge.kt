/*
 * Draws a small pale-yellow badge label, by default the carry-forward string resource, whose only
 * rounded corner is the bottom-start one. It also previews the badge in light and dark themes
 * inside PreviewBox. The caller's modifier is applied before the background and padding, so any
 * size or position it sets frames the tinted area.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

@Composable
fun CarryForwardBadge(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.carry_forward)
) {
    // Because padding comes after background, the tint also covers the 12 dp by 3 dp padding
    // around the text; in right-to-left layouts the rounded bottom-start corner sits at the bottom
    // right.
    Box(
        modifier = modifier
            .background(
                color = Color(0xFFFEF0C7),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 16.dp
                )
            )
            .padding(horizontal = 12.dp, vertical = 3.dp),
        contentAlignment = Alignment.Center
    ) {
        // The text colour is fixed rather than taken from the theme, so it does not change between
        // light and dark themes.
        Text(
            text = text,
            color = Color(0xFF202939),
            style = MaterialTheme.typography.textXsMedium
        )
    }
}

@PreviewLightDark
@Composable
private fun CarryForwardBadgePreview() {
    PreviewBox { CarryForwardBadge() }
}
