/*
 * Shows a full-screen overlay dimmed with half-transparent black that celebrates a claimed offer
 * with a message and subtitle taken from the ui model. The screen closes through the given
 * onDismiss callback, either on system back or by itself 3.5 seconds after it appears.
 * CelebrationContent keeps three local flags that start false and all turn true 200 ms after it
 * first composes. Those flags drive a rays image that grows, the text sliding in and a crossfade.
 * Two previews render the whole overlay and the content alone with sample text.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.GifImage
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsExtraBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import kotlinx.coroutines.delay

@Composable
fun NewSimOfferClaimSuccessComposable(
    uiModel: NewSimOfferClaimSuccessUiModel,
    onDismiss: () -> Unit
) {
    // The content argument is a lambda Scaffold calls with its inner padding, built here from the
    // same callback and model.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.Black.copy(alpha = 0.5f),
        content = NewSimOfferClaimSuccessComposableNewSimOfferClaimSuccessComposableClosure(
            onDismiss = onDismiss,
            uiModel = uiModel
        )
    )

    // While this is composed, system back goes to onDismiss instead of the default back
    // navigation.
    BackHandler(onBack = onDismiss)

    // Keyed on Unit, this timer starts once when the screen enters composition. It does not
    // restart on recomposition with a new model, and it is cancelled if the screen leaves
    // composition within 3500 ms.
    LaunchedEffect(Unit) {
        delay(3500L)
        onDismiss()
    }
}

@Composable
internal fun CelebrationContent(uiModel: NewSimOfferClaimSuccessUiModel) {
    // The three flags are remembered, so they survive recomposition but reset to false each time
    // this content enters composition anew.
    var showFinalBanner by remember { mutableStateOf(false) }
    var showText by remember { mutableStateOf(false) }

    var showRays by remember { mutableStateOf(false) }

    // The scale eases from 0.1f to 1.1f over 500 ms once showRays turns true, so the rays end
    // slightly wider than the square they sit in.
    val raysScale by animateFloatAsState(
        targetValue = if (showRays) 1.1f else 0.1f,
        animationSpec = tween(500, easing = FastOutSlowInEasing),
        label = "raysScale"
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 60.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            Crossfade(
                targetState = showFinalBanner,
                animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
                label = "bannerCrossfade"
            ) { isFinal ->
            }

            // While showText is false, this block is not composed and takes no height. When it
            // appears, the rays box below moves down by the text's height.
            AnimatedVisibility(
                visible = showText,
                enter = slideInVertically(
                    initialOffsetY = { it / 2 },
                    animationSpec = tween(500, easing = FastOutSlowInEasing)
                )
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        uiModel.message,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 14.dp),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displayXsExtraBold
                    )
                    Spacer(modifier = Modifier.height(9.dp))
                    Text(
                        uiModel.subtitle,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.textLgMedium
                    )
                }

            }

            Spacer(modifier = Modifier.height(32.dp))

            // aspectRatio(1f) makes this box as tall as the column is wide, so the rays and the
            // gift share one centred square.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentAlignment = Alignment.Center
            ) {

                // Composed before the GIF, the rays are drawn beneath it. scale only changes
                // drawing around the centre, not the measured size, so the growth never moves the
                // layout.
                Image(
                    painter = painterResource(R.drawable.ic_rays),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .scale(raysScale),
                    contentScale = ContentScale.FillWidth
                )

                // Gift GIF on top
                GifImage(
                    modifier = Modifier
                        .padding(bottom = 32.dp)
                        .fillMaxWidth(),
                    resId = R.raw.ic_gift,
                    contentScale = ContentScale.Fit,
                    0
                )
            }
        }
    }

    // The 200 ms wait lets the first frame show the small, text-less state. Setting all three
    // flags in one step starts every animation together.
    LaunchedEffect(Unit) {
        delay(200)
        showFinalBanner = true
        showText = true
        showRays = true
    }

    // This sets the state during composition, so a static preview shows the finished layout even
    // though the delayed effect above does not get to change it there.
    if (isPreview()) {
        showFinalBanner = true
        showText = true
        showRays = true
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
fun NewSimOfferClaimSuccessComposablePreview() {
    NewSimOfferClaimSuccessComposable(
        NewSimOfferClaimSuccessUiModel("You got 1 GB Internet!", "Claim the next one on Sunday!"),
        onDismiss = {

        }
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
fun NewSimOfferClaimSuccessContentPreview() {
    CelebrationContent(NewSimOfferClaimSuccessUiModel("You got 1 GB Internet!", "Claim the next one on Sunday!"))
}
