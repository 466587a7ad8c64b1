/*
 * Builds a ticket-like Compose outline: a rounded rectangle fills the given size, and a circle
 * centred on its right edge is subtracted to leave a half-circle notch. Unspecified radii fall
 * back to zero, and both radii are clamped to the size before the path difference is taken.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.isSpecified
import kotlin.math.min
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Ticket-style "sticker" card shape.
 *
 * - [cornerRadiusDp]: uniform corner radius
 * - [notchRadiusDp]: radius of the right-side half-circle.
 * - [notchVerticalBias]: 0..1 (0.5 = centered vertically)
 */
internal class TicketRightNotchShape(
    private val cornerRadiusDp: Dp = Dp.Unspecified,
    private val notchRadiusDp: Dp = Dp.Unspecified,
    private val notchVerticalBias: Float = 0.5f
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val cornerRadiusPx = with(density) { if (cornerRadiusDp.isSpecified) cornerRadiusDp.toPx() else 0f }

        val w = size.width
        val h = size.height

        val maxRadius = min(w, h) / 2f
        // Capping at half the shorter side keeps opposite corner arcs from overlapping; for
        // example, 40x24 px with a 20 px request gives r = 12.
        val r = cornerRadiusPx.coerceAtMost(maxRadius)
        // The notch radius is capped at h/2 - 1 and never drops below 0, so when h = 24 it is at
        // most 11 px.
        val notchRadiusPx = with(density) { if (notchRadiusDp.isSpecified) notchRadiusDp.toPx() else 0f }
            .coerceAtMost((h / 2f - 1f).coerceAtLeast(0f))
        // The bias is not clamped here; 0.5 with h = 24 puts the centre at y = 12.
        val notchCenterY = h * notchVerticalBias

        val basePath = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(0f, 0f, w, h),
                    cornerRadius = CornerRadius(r)
                )
            )
        }

        // Right-side circle cutout area.
        val notchPath = Path().apply {
            addOval(
                Rect(
                    left = w - notchRadiusPx,
                    top = notchCenterY - notchRadiusPx,
                    right = w + notchRadiusPx,
                    bottom = notchCenterY + notchRadiusPx
                )
            )
        }

        // Difference keeps only the parts of the rectangle outside the oval, so the half of the
        // oval beyond x = w cuts nothing.
        return Outline.Generic(
            Path.combine(
                PathOperation.Difference,
                basePath,
                notchPath
            )
        )
    }
}
