/*
 * Draws a card filled with a two-colour diagonal gradient and paints a spring-pattern bitmap near
 * its bottom-right corner, behind the caller's content. A single modifier chain adds shadow,
 * gradient, an optional border and an optional click handler, and its drawBehind step paints the
 * overlay before the Box draws its children. The defaults follow dark(): the border appears only
 * in light theme, and the overlay fades to 5% alpha in dark theme.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
fun GradientWithSpringImageContainer(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    startColor: Color,
    endColor: Color,
    bordered: Boolean = !dark(),
    imageAlpha: Float = if (dark()) .05f else 1f,
    scaleToSize: Boolean = true,
    imageSize: IntSize? = null,
    content: @Composable () -> Unit
) {
    val springPattern = ImageBitmap.imageResource(R.drawable.my_family_overlay)
    // The gradient's infinite end point makes it run from the top-left to the bottom-right corner
    // of whatever size the card ends up. A null onClick adds no clickable modifier, so the card
    // then takes no clicks.
    val mod = modifier
        .let { androidx.compose.material3.e.g(it, 12f) }
        .shadow(
            elevation = 1.dp,
            shadowColor = ifDark(colorResource(R.color.shadow_color), Color.Transparent),
            borderRadius = 2.dp
        ).background(
            Brush.Companion.linearGradient(
                listOf(startColor, endColor),
                start = Offset(0f, 0f),
                end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
            )
        ).then(
            if (bordered) Modifier.border(1.dp, Color(0xFFEEF2F6), RoundedCornerShape(12.dp)) else Modifier
        ).then(
            if (onClick == null) Modifier else Modifier.clickable(onClick = onClick)
        ).drawBehind {
            // If scaleToSize is false, no overlay is drawn at all.
            if (scaleToSize) {
                val srcSize = imageSize ?: IntSize(springPattern.width, springPattern.height)
                // The overlay starts half its size before the bottom-right corner
                val x = (size.width - srcSize.width/2).toInt()
                // The half size uses integer division before the subtraction. For a 300x200 card
                // and a 100x80 image, the offset is (250, 160), so part of the image falls past
                // the right and bottom edges.
                val y = (size.height - srcSize.height/2).toInt()
                drawImage(
                    springPattern,
                    dstOffset = IntOffset(x, y),
                    dstSize = srcSize,
                    alpha = imageAlpha
                )
            }
        }
    // The content is drawn after drawBehind, so it always sits over the overlay.
    Box(
        modifier = mod,
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
