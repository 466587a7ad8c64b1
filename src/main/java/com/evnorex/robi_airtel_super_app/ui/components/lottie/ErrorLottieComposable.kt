/*
 * Shows an error animation from a raw resource that loops without end, or a static drawable
 * instead when isPreview() returns true. The composition and its progress are set up before the
 * branch on every call, so both branches get the same modifier and only what is drawn differs.
 */
package com.evnorex.robi_airtel_super_app.ui.components.lottie

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

/**
 * The default modifier gives a 100dp box with 16dp horizontal and 20dp vertical padding. Passing
 * any modifier replaces all of these defaults.
 */
@Composable
fun ErrorLottieComposable(
    modifier: Modifier = Modifier
        .size(100.dp)
        .padding(horizontal = 16.dp, vertical = 20.dp)
) {
    val lottieComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            R.raw.error
        )
    )

    val progress by animateLottieCompositionAsState(
        lottieComposition,
        iterations = LottieConstants.IterateForever
    )

    if (isPreview()) {
        Image(
            painter = painterResource(R.drawable.ic_roaming_error),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Fit
        )
    } else {
        // The 160dp height, 160dp width and square ratio come after the caller's modifier in the
        // chain. A size the caller's modifier already fixes, such as the default 100dp, therefore
        // takes precedence.
        LottieAnimation(
            composition = lottieComposition,
            progress = progress,
            modifier = modifier
                .height(160.dp)
                .width(160.dp)
                .aspectRatio(1f)
        )
    }
}
