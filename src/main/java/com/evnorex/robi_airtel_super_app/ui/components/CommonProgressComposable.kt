/*
 * Shows loading indicators for Compose screens. One entry point picks a 40dp circular spinner, a
 * delayed translucent overlay spinner or a looping Lottie animation, and can show that choice
 * inside a Dialog. The chosen indicator is built once as a composable lambda, so the inline path
 * and the dialog path draw the same content with the same caller modifier. A separate skeleton
 * placeholder fakes a card's text rows with theme-dependent blocks under a shimmer. The delayed
 * overlay keeps its own visibility state and turns it on from a coroutine after the wait.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.navigation.RootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import kotlinx.coroutines.delay

/**
 * The two flags pick the indicator. For example, isRasaLoader=true with isDialog=true gives a
 * 150dp Lottie loader in a dialog. isRasaLoader=true with isDialog=false gives the overlay spinner
 * with its default 1500 ms delay. isRasaLoader=false gives the plain 40dp spinner, inline or in a
 * dialog.
 */
@Composable
fun CommonProgressComposable(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
    isRasaLoader: Boolean = false,
    isDialog: Boolean = false
) {
    val componentComposable: @Composable () -> Unit = {
        if (isRasaLoader) {
            if (isDialog) {
                RasaProgressComposable(
                    modifier = modifier.size(150.dp)
                )
            } else {
                RasaNonShimmerProgressIndicator(modifier = modifier)
            }
        } else {
            // The caller's modifier is applied first and the 40dp size is appended after it, so
            // caller padding or background wraps the fixed-size spinner.
            CircularProgressIndicator(
                modifier = modifier.then(Modifier.size(40.dp))
            )
        }
    }
    val rootNavHostController = RootNavHostController.current
    if (isDialog) {
        // This starts true and is handed to the dialog content, so the dialog stays in composition
        // until that state is set to false.
        val showDialog = remember { mutableStateOf(true) }
        if (showDialog.value) {
            // The dismiss callback is empty, so a dismiss request from the Dialog changes no state
            // and the dialog stays shown.
            Dialog(onDismissRequest = {
            }) {
                // The dialog content handles back only while the dialog is shown, with the root
                // nav controller read outside the dialog's composition.
                CommonProgressComposableCommonProgressComposableClosure2(
                    rootNavHostController, componentComposable, showDialog
                )()
            }
        }
    } else {
        // The inline path creates no dialog state and draws the indicator directly in the caller's
        // layout.
        componentComposable()
    }
}

@Composable
@Preview(showBackground = true)
private fun CommonProgressComposablePrev() {
    CommonProgressComposable(isRasaLoader = true)
}

@Preview
@Composable
fun RasaCommonShimmer(modifier: Modifier = Modifier) {
    // The background is painted before the shimmer modifier, so the shimmer is drawn over the card
    // colour and the blocks.
    Column(
        modifier = modifier
            .background(cardBackgroundColor)
            .rasaShimmer(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The two top paddings add up, giving 10dp above the content and 5dp below it. Children
        // are spaced 8dp apart.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 5.dp)
                .padding(top = 5.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // In dark theme the small blocks use black_700 and the taller bar uses black_800. In
            // light theme they use gray_200 and gray_300.
            Box(
                Modifier
                    .width(80.dp)
                    .height(20.dp)
                    .background(
                        if (dark()) {
                            colorResource(R.color.black_700)
                        } else {
                            colorResource(R.color.gray_200)
                        },
                        RoundedCornerShape(4.dp)
                    )
            )
            // The end padding comes before the background, so the box spans the full width but its
            // paint stops 40dp short. In a 360dp column, the inner width is 328dp and the painted
            // bar is 288dp.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .padding(end = 40.dp)
                    .background(
                        if (dark()) {
                            colorResource(R.color.black_800)
                        } else {
                            colorResource(R.color.gray_300)
                        },
                        RoundedCornerShape(4.dp)
                    )
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each block's weight of 1f splits the row in half. Its 20dp end padding sits
                // before the background, which leaves an unpainted gap after each block.
                Box(
                    Modifier
                        .weight(1f)
                        .height(20.dp)
                        .padding(end = 20.dp)
                        .background(
                            if (dark()) {
                                colorResource(R.color.black_700)
                            } else {
                                colorResource(R.color.gray_200)
                            },
                            RoundedCornerShape(4.dp)
                        )
                )
                Box(
                    Modifier
                        .weight(1f)
                        .height(20.dp)
                        .padding(end = 20.dp)
                        .background(
                            if (dark()) {
                                colorResource(R.color.black_700)
                            } else {
                                colorResource(R.color.gray_200)
                            },
                            RoundedCornerShape(4.dp)
                        )
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    Modifier
                        .weight(1f)
                        .height(20.dp)
                        .padding(end = 20.dp)
                        .background(
                            if (dark()) {
                                colorResource(R.color.black_700)
                            } else {
                                colorResource(R.color.gray_200)
                            },
                            RoundedCornerShape(4.dp)
                        )
                )
                Box(
                    Modifier
                        .weight(1f)
                        .height(20.dp)
                        .padding(end = 20.dp)
                        .background(
                            if (dark()) {
                                colorResource(R.color.black_700)
                            } else {
                                colorResource(R.color.gray_200)
                            },
                            RoundedCornerShape(4.dp)
                        )
                )
            }
        }
    }
}

@Preview
@Composable
fun RasaNonShimmerProgressIndicator(modifier: Modifier = Modifier, showAfterDelay: Long = 1500L) {
    // The initial value is read once because remember has no key. A showAfterDelay of 0 starts
    // visible, and a later change to the argument does not reset it.
    val shouldShow = remember { mutableStateOf(showAfterDelay == 0L) }
    if (shouldShow.value) {
        Center(
            modifier = modifier.background(
                ifDark(Color.Black, Color.White).copy(alpha = 0.5f)
            )
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(60.dp)
            )
        }
    }
    // Reveal the loader only once the delay has passed
    LaunchedEffect(key1 = Unit) {
        // The effect is keyed on Unit, so it runs once each time this enters composition. If the
        // composable leaves before the delay ends, the coroutine is cancelled and the overlay
        // never appears. With a zero delay nothing needs to change.
        if (showAfterDelay != 0L) {
            delay(showAfterDelay)
            shouldShow.value = true
        }
    }
}

@Composable
fun RasaProgressComposable(modifier: Modifier = Modifier) {
    // The composition is null until the raw resource has loaded, and LottieAnimation draws nothing
    // until then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.rasa_loader)
    )
    // The progress loops from 0 to 1 without end while isPlaying stays true, so the animation
    // restarts after each pass.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier
    )
}
