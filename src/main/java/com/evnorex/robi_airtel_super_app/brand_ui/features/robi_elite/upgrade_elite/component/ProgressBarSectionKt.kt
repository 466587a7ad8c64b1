/*
 * Draws a 25 dp tall progress row: a bar from ProgressIndicator, with a round green knob slid
 * along it to the progress point. The outer Box writes its measured width into state, and
 * ProgressKnob turns that width and the percentage into a pixel offset. It then animates the knob
 * to that offset over 600 ms. Knob size comes from getKnobSize, so the knob can shrink to zero at
 * either end.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.ProgressIndicator
import kotlin.math.roundToInt

@Composable
fun ProgressBarSection(
    categoryProgress: Int,
    isCurrentCategory: Boolean
) {
    // Starts at 0, so the first composition draws no knob; the write in onGloballyPositioned
    // recomposes with the real width.
    val widthPx = remember { mutableIntStateOf(0) }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .height(25.dp)
            .onGloballyPositioned {
                // Measured bar width drives the knob position
                widthPx.intValue = it.size.width
            }
    ) {
        ProgressIndicator(
            progress = categoryProgress,
            modifier = Modifier
                .padding(bottom = 4.dp)
                .fillMaxWidth()
                .height(10.dp)
                .align(Alignment.BottomCenter),
            trackColor = colorResource(R.color.black_200)
        )

        ProgressKnob(
            widthPx = widthPx.intValue,
            categoryProgress = categoryProgress,
            isCurrentCategory = isCurrentCategory
        )
    }
}

@Composable
private fun BoxScope.ProgressKnob(
    widthPx: Int,
    categoryProgress: Int,
    isCurrentCategory: Boolean
) {
    // Returning while the width is still 0 keeps the knob out until a real width exists. The
    // animation then starts at its first real target rather than at a position computed from zero
    // width.
    if (widthPx <= 0) return

    val density = LocalDensity.current
    // Half of the 20 dp knob, so subtracting it centres the knob on the progress point.
    val knobRadiusPx = with(density) { 10.dp.roundToPx() }
    // Example: 40 on a 300 px bar gives 0.4 × 300 = 120 px.
    val targetXPx = ((categoryProgress / 100f) * widthPx).roundToInt()

    var knobSize = getKnobSize(categoryProgress, isCurrentCategory)

    // Null until the effect first runs, so the first launch only records the target and skips the
    // size update.
    var lastTarget by remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(targetXPx) {
        if (lastTarget != null && lastTarget != targetXPx) {
            knobSize = getKnobSize(categoryProgress, isCurrentCategory)
        }
        lastTarget = targetXPx
    }

    // Example: a target of 120 px and a radius of 30 px (10 dp at density 3) give an offset of 90
    // px. The 60 px knob then spans 90 to 150 px, centred on 120.
    val animatedOffsetPx by animateIntAsState(
        targetValue = targetXPx - knobRadiusPx,
        animationSpec = tween(600),
        finishedListener = {
            knobSize = getKnobSize(categoryProgress, isCurrentCategory)
        }
    )

    Box(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .offset {
                // The animated value is read inside the offset lambda, so each frame moves the
                // knob during layout instead of recomposing the Box.
                IntOffset(
                    x = animatedOffsetPx,
                    y = 0
                )
            }
            .size(knobSize.dp)
            .border(2.dp, Color.White, CircleShape)
            .background(colorResource(R.color.green_600), CircleShape)
    )
}

// The knob is hidden at 0% and 100% unless this is the current category
private fun getKnobSize(
    categoryProgress: Int,
    isCurrentCategory: Boolean
): Int {
    // Example: 100 on a category that is not current gives 0, so size(0.dp) draws nothing while
    // the bar still shows full.
    return if ((categoryProgress == 0 || categoryProgress == 100) && !isCurrentCategory) {
        0
    } else {
        20
    }
}
