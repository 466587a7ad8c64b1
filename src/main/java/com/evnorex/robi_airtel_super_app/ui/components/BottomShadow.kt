/*
 * Draws a box whose background is a vertical gradient with 16dp rounded corners, running from a
 * theme-dependent color at the top to a fixed color at the bottom. Caller content sits inside it,
 * aligned to the top start.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark

@Composable
fun BottomShadow(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // In dark theme the brand backgroundColor replaces the base_white resource, so the gradient's
    // top color follows the theme.
    val shadowColor = colorResource(id = R.color.base_white).let { if (dark()) backgroundColor else it }

    // The background is applied before the padding, so the gradient covers the full box. Content
    // is inset 2dp from the bottom, which leaves a thin strip where the gradient's end color shows
    // below the content.
    Box(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        shadowColor,
                        Color(0x0D101828),
                    ),
                ),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(bottom = 2.dp),
        contentAlignment = Alignment.TopStart,
        content = content
    )
}
