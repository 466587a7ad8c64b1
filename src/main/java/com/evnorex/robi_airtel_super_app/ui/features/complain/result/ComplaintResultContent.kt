/*
 * Shows a centred result panel for a complaint flow: an optional animated image, a title, a body
 * message and a full-width button that calls the dismiss callback. ComplaintResultContent stacks
 * FeedbackImage, FeedbackTitle, FeedbackBodyText and ButtonRow in a Column with fixed spacers
 * between them. Each child resolves its own string resource, so callers pass only resource ids.
 * FeedbackImage draws whichever raw resource is non-null, both stacked if both are given, and
 * nothing if neither is.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.result

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.evnorex.robi_airtel_super_app.ui.components.GifImage
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
private fun ButtonRow(@StringRes labelRes: Int, onClick: () -> Unit) {
    // Height is set before padding, so the button row is 40dp tall and the 20dp horizontal padding
    // insets the button within the full width.
    val modifier = Modifier.Companion
        .fillMaxWidth()
        .height(40.dp)
        .padding(horizontal = 20.dp)
    PrimaryCta(
        modifier = modifier,
        buttonTitle = stringResource(labelRes),
        onClick = onClick
    )
}

/**
 * Both image resources default to null, so a caller can show a Lottie animation, a GIF, both or no
 * image, while title, body and button text are required.
 */
@Composable
fun ComplaintResultContent(
    modifier: Modifier = Modifier,
    @RawRes lottieRes: Int? = null,
    @RawRes gifRes: Int? = null,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    @StringRes buttonRes: Int,
    dismiss: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // With neither image resource set, this draws nothing, but the 24dp spacer below still
        // leaves a gap at the top.
        FeedbackImage(lottieRes, gifRes)

        Spacer(Modifier.height(24.dp))

        FeedbackTitle(titleRes)

        Spacer(Modifier.height(12.dp))

        FeedbackBodyText(bodyRes)

        Spacer(Modifier.height(24.dp))

        ButtonRow(buttonRes, dismiss)
    }

}

@Composable
internal fun FeedbackBodyText(@StringRes bodyRes: Int) {
    Text(
        modifier = Modifier.Companion.fillMaxWidth(),
        text = stringResource(bodyRes),
        color = subTextColor,
        style = MaterialTheme.typography.textSmSemiBold,
        textAlign = TextAlign.Companion.Center
    )
}

@Composable
internal fun FeedbackImage(@RawRes lottieRes: Int?, @RawRes gifRes: Int?) {
    // The composition and its animation state are created only when a Lottie resource is given, so
    // the gif-only path does no Lottie work.
    lottieRes?.let { resId ->
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(resId)
        )
        // The animation plays on its own and loops without end; nothing here stops or restarts it.
        val state by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = true,
            iterations = LottieConstants.IterateForever,
        )

        // In a preview a static drawable stands in for the animation, with no 80dp size applied,
        // while the composition above is still requested.
        if (isPreview()) {
            Image(
                painter = painterResource(R.drawable.ic_roaming_error),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )
        } else {
            // Equal 80dp height and width make a square box, and aspectRatio(1f) keeps that square
            // shape.
            LottieAnimation(
                composition = composition,
                progress = state,
                modifier = Modifier
                    .height(80.dp)
                    .width(80.dp)
                    .aspectRatio(1f)
            )
        }
    }

    // This check does not depend on lottieRes, so a GIF given together with a Lottie resource
    // appears below the animation.
    gifRes?.let { res ->
        GifImage(
            modifier = Modifier
                .height(80.dp)
                .width(80.dp),
            resId = res,
        )
    }
}

@Composable
internal fun FeedbackTitle(@StringRes titleRes: Int) {
    Text(
        modifier = Modifier.Companion.fillMaxWidth(),
        text = stringResource(titleRes),
        color = titleTextColor,
        style = MaterialTheme.typography.textLgBold,
        textAlign = TextAlign.Companion.Center
    )
}

@PreviewLightDark
@Composable
fun PreviewExperiencePopUpContent() {
    ComplaintResultContent(
        lottieRes = R.raw.error,
        titleRes = R.string.has_this_issue_been_solved,
        bodyRes = R.string.we_have_worked_on_your_previous_complaint,
        buttonRes = R.string.got_it,
        dismiss = {}
    )
}
