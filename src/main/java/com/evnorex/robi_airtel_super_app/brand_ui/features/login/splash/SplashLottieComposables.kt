/*
 * Plays a one-shot Lottie splash animation from a raw resource, then crossfades to a static logo
 * on the brand colour and tells the caller. The animation progress drives both the crossfade and
 * the completion callback. While progress is below 1, the animation frame is shown. Once it
 * reaches 1, the logo appears and onSplashDone is invoked through an effect keyed on that
 * completion.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.login.splash

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.ui.components.RasaProgressComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center

// Progress indicator shown while the splash animation is loading
internal val splashProgressContent: @Composable () -> Unit = {
    RasaProgressComposable(
        modifier = Modifier.size(150.dp)
    )
}

@Composable
fun SplashComposable(
    modifier: Modifier = Modifier,
    onSplashDone: () -> Unit
) {
    // Splash Lottie preloader composition
    val preloaderLottieComposition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.splash))
    // A single iteration starts playing at once, and the returned progress runs from 0 to 1.
    val preloaderProgress by animateLottieCompositionAsState(
        composition = preloaderLottieComposition,
        isPlaying = true,
        iterations = 1
    )

    Box(modifier = modifier.background(backgroundColor), contentAlignment = Alignment.TopStart) {
        // The boolean target changes from true to false when progress reaches 1, which gives a
        // 1000 ms fade from the animation to the logo.
        Crossfade(targetState = preloaderProgress < 1f, animationSpec = tween(1000), label = "") { isLoading ->
            if (!isLoading) {
                Center(modifier = Modifier.fillMaxSize().background(brandColor)) {
                        Image(
                            painter = painterResource(R.drawable.loading_logo),
                            contentDescription = null,
                            modifier = Modifier.fillMaxHeight().padding(28.dp)
                        )
                    }
            } else {
                LottieAnimation(
                    preloaderLottieComposition,
                    preloaderProgress,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }

    val isCompletedOnce = preloaderProgress == 1f
    // Keying on the completion flag relaunches the effect when progress reaches 1. The inner check
    // re-reads progress, so the first launch, where the flag is false, does nothing.
    LaunchedEffect(isCompletedOnce) {
        if (preloaderProgress == 1f) {
            onSplashDone()
        }
    }
}

@Preview
@Composable
private fun SplashComposablePreview() {
    // The preview passes a no-op callback, so finishing the animation has no effect there.
    SplashComposable(
        onSplashDone = {  }
    )
}
