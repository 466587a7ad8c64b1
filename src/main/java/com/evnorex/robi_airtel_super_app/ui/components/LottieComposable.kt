/*
 * Plays a Lottie animation from a raw resource, looping forever unless the caller passes another
 * iteration count. rememberLottieComposition loads the composition, and
 * animateLottieCompositionAsState turns it into a progress value that LottieAnimation renders.
 * Until loading finishes the composition is null, and nothing is drawn.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
fun LottieComposable(
    modifier: Modifier = Modifier,
    @RawRes rawRes: Int,
    iterations: Int = LottieConstants.IterateForever,
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(rawRes)
    )
    // isPlaying is fixed to true, so playback starts as soon as the composition arrives. For
    // example, iterations = 1 plays once and then stops.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        iterations = iterations
    )

    // Both state hooks above run before this branch, so the preview and runtime paths call the
    // same composables in the same order.
    if (isPreview()) {
        // Previews show a static image instead of the animation
        Image(
            painter = painterResource(R.drawable.ic_roaming_error),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Fit
        )
    } else {
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = modifier
        )
    }
}

@Preview
@Composable
private fun PreviewLottieComposable(){
    LottieComposable(rawRes = R.raw.customer_service)
}
