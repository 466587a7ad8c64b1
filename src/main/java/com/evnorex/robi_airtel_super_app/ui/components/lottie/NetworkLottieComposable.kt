/*
 * Loads a Lottie animation from a URL and loops it, or falls back to a painter from the caller if
 * loading fails. While the download is still pending, neither isSuccess nor isFailure is true, so
 * nothing is drawn.
 */
package com.evnorex.robi_airtel_super_app.ui.components.lottie

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun NetworkLottieComposable(
    modifier: Modifier = Modifier,
    scale: ContentScale,
    painter: Painter?,
    lottieUrl: String
) {
    val lottieComposition = rememberLottieComposition(
        spec = LottieCompositionSpec.Url(
            lottieUrl
        )
    )
    // value is read only after loading has succeeded, so the composition handed to the animation
    // is always loaded. The progress state exists only in this branch.
    if (lottieComposition.isSuccess) {
        val progress by animateLottieCompositionAsState(
            lottieComposition.value,
            iterations = LottieConstants.IterateForever
        )
        LottieAnimation(composition = lottieComposition.value, progress = progress, modifier = modifier)
    }else{
        // Falls back to the given painter when the animation could not be loaded
        if (lottieComposition.isFailure) {
            // When loading fails and the painter is null, nothing is drawn. The scale parameter is
            // used only for this fallback image.
            if (painter != null) {
                Image(painter = painter , contentDescription = null, modifier = modifier, contentScale = scale )
            }
        }
    }
}
