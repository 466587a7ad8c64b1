/*
 * Builds the content of a feedback popup that asks the user to rate their experience: a looping
 * animation, a centered title and body text, and two buttons. ExperiencePopUpContent stacks these
 * parts top to bottom with fixed spacers and hands its action callback down to ButtonRow. Pressing
 * a button passes a fixed string, "bad" or "good", to that callback, so the caller decides what a
 * rating leads to.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * The modifier applies only to the outer Column. The children build their own modifiers, with 24,
 * 12 and 24 dp of spacing between them.
 */
@Composable
fun ExperiencePopUpContent(
    modifier: Modifier = Modifier,
    action: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        FeedbackImage()
        Spacer(modifier = Modifier.height(24.dp))
        FeedbackTitle()
        Spacer(modifier = Modifier.height(12.dp))
        FeedbackBodyText(subTextColor)
        Spacer(modifier = Modifier.height(24.dp))
        ButtonRow(action = action)
    }
}

/**
 * The color is a parameter, while FeedbackTitle always uses titleTextColor. In this file it is
 * called only with subTextColor.
 */
@Composable
internal fun FeedbackBodyText(color: Color) {
    Text(
        text = stringResource(R.string.help_us_serve_you_better_let_us_know_how_we_did),
        modifier = Modifier.fillMaxWidth(),
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textSmSemiBold
    )
}

@Composable
internal fun FeedbackTitle() {
    Text(
        text = stringResource(R.string.how_was_your_experience),
        modifier = Modifier.fillMaxWidth(),
        color = titleTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textLgBold
    )
}

@Composable
fun FeedbackImage(modifier: Modifier = Modifier) {

    // The composition loads from the raw resource and stays null until it is ready, so the
    // animation draws nothing at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.success))

    // IterateForever restarts the progress at the end of each cycle, so the animation loops for as
    // long as this composable is on screen.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
    )
    // The Box gets its own full-width modifier to center its child. The caller's modifier goes to
    // the image or animation inside it.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // In a tooling preview a static drawable takes the animation's place. The Lottie state
        // above is still created in both branches.
        if (isPreview()) {
            Image(
                painter = painterResource(R.drawable.ic_launcher_background),
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Fit
            )
        } else {
            // Height and width are both 80 dp, and aspectRatio(1f) keeps the result square.
            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = modifier
                    .height(80.dp)
                    .width(80.dp)
                    .aspectRatio(1f)
            )
        }
    }
}


@Composable
private fun ButtonRow(
    action: (String) -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = 26.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons use weight(1f), so they split the row's width equally after the 26 dp of
        // horizontal padding. This one reports "bad" and the PrimaryCta below reports "good".
        TextCta(
            modifier = Modifier
                .weight(1f)
                .height(40.dp),
            content = {
                Column(
                    verticalArrangement = Arrangement.Center,
                    modifier = Modifier.wrapContentHeight()

                ) {
                    // The label color is fixed here rather than taken from the theme.
                    Text(
                        text = stringResource(R.string.bad),
                        style = MaterialTheme.typography.textSmBold,
                        textAlign = TextAlign.Center,
                        color = Color(0xFF000000),
                    )

                }
            },
            onClick = { action("bad") }
        )
        PrimaryCta(
            modifier = Modifier
                .weight(1f)
                .height(40.dp),
            onClick = { action("good") },
            buttonTitle = stringResource(R.string.good)
        )
    }
}


/**
 * PreviewLightDark renders both light and dark variants, with a callback that does nothing.
 */
@Composable
@PreviewLightDark
fun PreviewExperiencePopUpContent() {
    ExperiencePopUpContent(
        action = {},
    )
}
