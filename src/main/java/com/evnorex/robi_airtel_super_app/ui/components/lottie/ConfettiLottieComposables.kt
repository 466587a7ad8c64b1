/*
 * Loops the bundled success Lottie animation in a 160dp square, or shows a static
 * launcher-background image when isPreview() reports true. The loaded composition drives a
 * progress value that the animation draws on each frame.
 */
package com.evnorex.robi_airtel_super_app.ui.components.lottie

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
fun SuccessLottieComposable(
    modifier: Modifier = Modifier,
) {
    // This stays null until the raw resource is parsed, and LottieAnimation draws nothing until
    // then.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.success))
    // Progress runs from 0 to 1 and restarts on each loop; because isPlaying stays true, it never
    // stops.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
    )

    // The preview image gets only the caller's modifier, so its size is not fixed to 160dp.
    if (isPreview()) {
        Image(
            painter = painterResource(R.drawable.ic_launcher_background),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Fit,
        )
    } else {
        // The caller's modifier is applied before the 160dp size, so any size it already sets
        // constrains that square.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = modifier
                .height(160.dp)
                .width(160.dp)
                .aspectRatio(1f),
        )
    }
}
