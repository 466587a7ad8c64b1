/*
 * Loops the bundled error Lottie animation in a 160dp square as the empty-notifications visual, or
 * shows the static no_notification image when isPreview() reports true. The composition feeds a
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
fun EmptyNotificationLottieComposable(
    modifier: Modifier = Modifier,
) {
    // This is null while the raw resource loads, so the animation area stays blank until parsing
    // finishes.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.error))
    // With IterateForever and isPlaying fixed to true, progress keeps cycling from 0 to 1 for as
    // long as this stays composed.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
    )

    // The preview image gets only the caller's modifier, so it is sized by the caller rather than
    // fixed at 160dp.
    if (isPreview()) {
        Image(
            painter = painterResource(R.drawable.no_notification),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Fit,
        )
    } else {
        // Fixed sizes come after the caller's modifier, so a smaller size set by the caller limits
        // the 160dp square.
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
