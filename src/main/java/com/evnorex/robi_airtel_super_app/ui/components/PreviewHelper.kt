/*
 * Wraps preview content in the app theme, inside a top-start Column with a background color and
 * optional padding.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

@Composable
fun PreviewBox(
    withPadding: Boolean = true,
    containerColor: Color = getBackgroundColor(),
    content: @Composable (() -> Unit),
) {
    // By default the padding is 16dp horizontally and 30dp vertically. Setting withPadding to
    // false gives zero padding, so the content reaches the edges.
    val padding = if (withPadding) {
        PaddingValues(horizontal = 16.dp, vertical = 30.dp)
    } else {
        PaddingValues()
    }
    RobiAirtelSuperAppTheme {
        // The background is applied before the padding, so the container color also fills the
        // padded margin around the content.
        Column(
            modifier = Modifier
                .background(
                    color = containerColor
                )
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
