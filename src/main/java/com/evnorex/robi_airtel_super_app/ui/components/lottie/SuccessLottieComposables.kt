/*
 * Plays a confetti animation from a raw resource, once by default, or shows a static drawable when
 * isPreview() returns true. Callers can set the modifier, iteration count, alignment and content
 * scale. The alignment and scale reach only the animation, because the preview image always uses
 * ContentScale.Fit.
 */
package com.evnorex.robi_airtel_super_app.ui.components.lottie

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * The default modifier makes a square 160dp box, and any modifier passed in replaces it whole. The
 * lint suppression covers this non-empty default.
 */
@Composable
fun ConfettiLottieComposable(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier
        .height(160.dp)
        .width(160.dp)
        .aspectRatio(1f),
    iterations: Int = 1,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit
) {
    val lottieComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            R.raw.confetti
        )
    )

    // With the default of 1 iteration, progress runs from 0 to 1 once and then stays on the last
    // frame.
    val progress by animateLottieCompositionAsState(
        lottieComposition,
        iterations = iterations
    )

    if (isPreview()) {
        Image(
            painter = painterResource(R.drawable.ic_launcher_background),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Fit
        )
    } else {
        LottieAnimation(
            composition = lottieComposition,
            progress = progress,
            modifier = modifier,
            alignment = alignment,
            contentScale = scale
        )
    }
}
