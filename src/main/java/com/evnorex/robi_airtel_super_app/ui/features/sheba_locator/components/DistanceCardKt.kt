/*
 * Draws a distance label: the given text in small type and the subtext color, inside a one-dp, 4
 * dp rounded border of the same color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

@Composable
fun DistanceCard(modifier: Modifier = Modifier ,distance: String) {
    // The caller's modifier comes before the border, so any padding or size it sets lies outside
    // the border.
    Box(
        modifier = modifier
            .border(1.dp, subTextColor, RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding is on the Text rather than the Box, so there is an 8 dp gap between the text
        // and the border on every side.
        Text(
            text = distance,
            modifier = Modifier
                .padding(8.dp),
            color = subTextColor,
            style = MaterialTheme.typography.textSm
        )
    }
}
