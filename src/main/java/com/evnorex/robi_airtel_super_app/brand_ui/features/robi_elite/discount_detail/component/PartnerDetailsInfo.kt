/*
 * Shows a block of HTML text in a full-width row with rounded corners, whose background depends on
 * the highlighted flag and whose taps go to the caller's onClick without a ripple.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlTextWithNavigationSupport
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun PartnerDetailsInfo(
    modifier: Modifier = Modifier,
    html: String,
    highlighted: Boolean = false,
    onClick: () -> Unit = {},
) {
    // When highlighted is true, a fixed opaque colour replaces the theme backgroundColor; the text
    // colour below does not change with it.
    val backgroundColorCompose = if (highlighted) Color(0xFF4B5565) else backgroundColor
    // Background comes before padding in the chain, so the rounded fill also covers the 20dp inset
    // around the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = backgroundColorCompose,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(20.dp)
            .noRippleClickable {
                // By default onClick is an empty lambda, so a tap does nothing unless the caller
                // passes a handler.
                onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text always uses subTextColor, even when the row is highlighted.
        HtmlTextWithNavigationSupport(html = html, style = MaterialTheme.typography.textSmMedium, color = subTextColor)
    }
}
