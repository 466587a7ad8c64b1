/*
 * Draws the caller's content in a full-size box and, when playAnim is true, layers a one-shot
 * confetti overlay on top of it, anchored at the top start. When isPreview() is false, the overlay
 * is a Lottie animation loaded from a raw resource; otherwise a static drawable is drawn instead.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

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
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
fun Confetti(playAnim: Boolean, content: @Composable (() -> Unit)) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Content is emitted first so the overlay that follows is drawn above it.
        content()

        if (playAnim) {
            if (isPreview()) {

                Image(
                    painterResource(AppResources.drawable.ic_launcher_background), null,
                    modifier = Modifier, contentScale = ContentScale.Fit)

            } else {
                val confetti = rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(AppResources.raw.vertical_confetti)
                )
                // With iterations = 1, progress runs from 0 to 1 once, and it stays at 0 while the
                // composition is still loading.
                val progress by animateLottieCompositionAsState(
                    confetti.value,
                    isPlaying = true,
                    iterations = 1,
                )
                LottieAnimation(
                    confetti.value,
                    progress,
                    modifier = Modifier.fillMaxSize().offset(y = (-50).dp),
                    alignment = Alignment.TopStart
                )
            }
        }
    }
}
