/*
 * Draws a coloured ribbon whose filled box holds the caller's content, with two
 * background-coloured circles on its left and right edges that read as notches. Later Box children
 * draw on top, so the circles paint over the fill.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor

@Composable
fun CustomRibbonLayout(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.teal_500),
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier =
            modifier.onGloballyPositioned {
            }
    ) {
        // Drawn first so both circles paint over it; the caller's content lays out inside this
        // fill.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color),
            content = content
        )

        // Without align it sits top-start. Its height is the ribbon's less 6.736842dp above and
        // below, so a 48dp ribbon gives about 34.53dp.
        HalfCircle(modifier = Modifier
            .padding(vertical = 6.736842f.dp)
            .fillMaxHeight()
        )

        // Same as the left circle, but pinned to the right edge.
        HalfCircle(
            modifier = Modifier
                .padding(vertical = 6.736842f.dp)
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
        )
    }
}

@Composable
@Preview
private fun CustomRibbonLayoutPrev() {
    // Fixed 256 by 48 dp with empty content, so only the fill and notches show.
    CustomRibbonLayout(
        modifier =
            Modifier
                .width(256.dp)
                .height(48.dp),
        content = {
        }
    )
}

/**
 * The radius is half the canvas height, so a 34.53dp canvas gives about 17.26dp. With no width
 * set, the canvas is zero wide and the circle centres on the ribbon edge.
 */
@Composable
fun HalfCircle(modifier: Modifier = Modifier) {
    val color = backgroundColor
    Canvas(modifier = modifier) {
        drawCircle(color = color, radius = size.height / 2)
    }
}
