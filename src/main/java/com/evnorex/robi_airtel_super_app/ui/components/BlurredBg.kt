/*
 * Draws a colored, blurred layer sized to the height of its own content, placed behind that
 * content. After each placement, the outer Box writes its measured height in dp into a remembered
 * float state. Because composition reads that state, the write triggers a recomposition that
 * resizes the blurred sibling Box, which has zero height until the first placement.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * A composable that measures its own height and renders a blurred
 * background of that height behind the content using a sibling Box.
 */
@Composable
fun BlurredBox(
    modifier: Modifier = Modifier,
    blurModifier: Modifier = Modifier.blur(12.dp),
    color: Color = MaterialTheme.colorScheme.surfaceContainer,
    content: @Composable BoxScope.() -> Unit
) {

    val density = LocalDensity.current
    // Holds the measured height in dp and starts at 0f until onPlaced reports a size.
    val heightState = remember { mutableFloatStateOf(0f) }
    val heightValue = heightState.readHeightDp()
    // Keyed on the value read above, so blurHeight follows each new measured height.
    val blurHeight by remember(heightValue) { derivedStateOf { heightState.readHeightDp() } }

    Box(
        modifier = modifier
            .onPlaced { coordinates ->
                heightState.updateHeightFromCoordinates(
                    density = density,
                    coordinates = coordinates
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Blurred sibling Box behind the content
        var blurredModifier = Modifier
            .fillMaxWidth()
            .height(blurHeight.dp)
            .background(color)
            .then(blurModifier)
        // On API 31 and above, a 12-pixel mirrored RenderEffect blur is layered on top of
        // blurModifier; below that level, only blurModifier applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val effect = RenderEffect.createBlurEffect(12f, 12f, Shader.TileMode.MIRROR)
            // The layer modifier built here is applied to the Box below
            blurredModifier = blurredModifier.graphicsLayer(renderEffect = effect.asComposeRenderEffect())
        }
        Box(
            modifier = blurredModifier,
        )
        // Content on top
        content()
    }
}

/**
 * Reading floatValue during composition subscribes the caller to later writes.
 */
private fun MutableFloatState.readHeightDp(): Float = floatValue

/**
 * Converts the pixel height to a dp float using the current density, e.g. 300px at density 2.0
 * gives 150f.
 */
private fun Density.getHeightDp(
    coordinates: LayoutCoordinates
): Float = with(this) {
    coordinates.size.height
        .toDp().value
}

private fun MutableFloatState.updateHeightFromCoordinates(
    density: Density,
    coordinates: LayoutCoordinates
) {
    // Writing the state here schedules a recomposition of BlurredBox whenever the height changes.
    floatValue = density.getHeightDp(coordinates)
}
