package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import kotlinx.coroutines.delay

/**
 * A customizable progress indicator composable with a rounded filled progress bar.
 *
 * @param progress The current progress value between 0 and 100.
 * @param modifier Optional [Modifier] for the root progress indicator.
 * @param color Color of the progress fill. Defaults to [R.color.green_500].
 * @param trackColor Background color of the full progress bar track.
 * @param shape Shape of the outer background container. Typically rounded.
 * @param trackShape Shape of the inner progress fill. Typically rounded as well.
 * @param animationDuration Duration of the animation in milliseconds.
 * @param animationDelay Delay in milliseconds before the animation starts.
 * @param easing Easing function used for the progress animation.
 */
@Composable
fun ProgressIndicator(
    progress: Int,
    modifier: Modifier = Modifier,
    color: androidx.compose.ui.graphics.Color = colorResource(id = R.color.green_500),
    trackColor: androidx.compose.ui.graphics.Color = colorResource(id = R.color.progress_track_background).let { if (dark()) colorResource(id = R.color.dark_mode_stroke) else it }, // Subtle background
    shape: Shape = RoundedCornerShape(100),
    trackShape: Shape = RoundedCornerShape(100),
    animationDuration: Int = 600,
    animationDelay: Long = 0,
    easing: Easing = FastOutSlowInEasing
) {
    // Out-of-range input is clamped before scaling, so -5 becomes 0f and 150 becomes 1f, and the
    // fill can never overflow its track; 45 maps to 0.45f.
    val targetProgress = progress.coerceIn(0, 100).toFloat() / 100f

    // Starts at 0f on first composition, so the bar always grows from empty; later targets animate
    // from the current value, not from zero.
    val animatedProgress = remember { Animatable(0f) }

    // Keyed on the clamped fraction, so a new progress restarts the delay and animation, while
    // changing duration, delay or easing alone does not.
    LaunchedEffect(targetProgress) {
        // A zero or negative delay skips the suspension entirely.
        if (animationDelay > 0) delay(animationDelay)

        animatedProgress.animateTo(
            targetValue = targetProgress,
            animationSpec = tween(
                durationMillis = animationDuration,
                easing = easing
            )
        )
    }

    Box(
        modifier = modifier
            .clip(shape)
            .background(trackColor)
    ) {
        // Width follows the animated fraction, so at 0f the fill has zero width and only the track
        // shows.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fraction = animatedProgress.value)
                .clip(trackShape)
                .background(color)
        )
    }
}

@Preview
@Composable
private fun ProgressIndicatorPrev() {
    // Without an explicit height the track has no intrinsic size, so the preview sets one.
    ProgressIndicator(30, modifier = Modifier
        .fillMaxWidth()
        .height(12.dp))
}
