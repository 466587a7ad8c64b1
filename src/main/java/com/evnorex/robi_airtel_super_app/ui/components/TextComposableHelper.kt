/*
 * Draws a horizontal line across the middle of whatever content is passed in, by stacking a Canvas
 * over the content in one Box. The Box takes its width from its widest child's intrinsic width,
 * and the Canvas copies the Box bounds, so the line spans the content and no further.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/**
 * The line color defaults to red; the content lambda runs in the Box's scope, so it can use Box
 * alignment modifiers.
 */
@Composable
fun CustomStrikeThroughOverlay(color: Color = Color.Red, content: @Composable BoxScope.() -> Unit) {
    // Parent container that makes children match its size
    Box(Modifier.width(IntrinsicSize.Max)) {
        content()
        // Overlay canvas to draw the line
        Canvas(
            modifier = Modifier.matchParentSize()
        ) {
            // The line sits at half the height, so content 40px tall gets the line at y = 20. The
            // stroke width is in pixels, and the round cap reaches 2px past each end.
            drawLine(
                color = color,
                start = Offset(0f, size.height / 2),
                end = Offset(size.width, size.height / 2),
                strokeWidth = 4f,
                cap = StrokeCap.Round
            )
        }
    }
}
