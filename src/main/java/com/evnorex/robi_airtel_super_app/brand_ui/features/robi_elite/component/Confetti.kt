/*
 * Draws the caller's content to fill the available space and, only while show is true, places a
 * vertical confetti Lottie animation over it that plays once. In preview mode it draws a
 * launcher-background drawable instead of loading the animation. Later children of the Box draw
 * above earlier ones, so the animation sits on top.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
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

@Composable
fun Confetti(
    show: Boolean,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        content()
        // Returning here skips the remembered composition and progress, so they leave composition
        // while show is false. Setting show back to true starts the single play again from the
        // beginning.
        if (!show) return@Box

        if (isPreview()) {
            Image(
                painter = painterResource(R.drawable.ic_launcher_background),
                modifier = Modifier,
                contentScale = ContentScale.Fit,
                contentDescription = null
            )
            return@Box
        }

        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.vertical_confetti),
        )
        // The composition is null until the raw resource loads. With iterations = 1, the progress
        // runs from 0 to 1 once and then stays at the end.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = 1,
            isPlaying = true,
        )

        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .fillMaxSize()
                .offset(y = (-50).dp),
            alignment = Alignment.TopStart
        )
    }
}
