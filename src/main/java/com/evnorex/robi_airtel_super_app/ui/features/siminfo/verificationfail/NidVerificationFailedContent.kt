/*
 * Builds the screen shown when NID verification fails: a column stacking an error animation, a
 * title, a message and a two-button row. The caller's title and message are shown as given, and
 * its two callbacks are passed unchanged to the buttons. "Return home" calls returnHome, and the
 * primary button, labelled with the try_again string, calls navigateBack. No state is held here;
 * each call simply re-renders from its parameters.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * The caller's modifier applies only to the outer column; the inner pieces use their own fixed
 * modifiers.
 */
@Composable
fun NidVerificationFailedContent(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    navigateBack: () -> Unit,
    returnHome: () -> Unit
) {
    // Content packs at the top in a fixed order, separated by spacers of 24, 8 and 40 dp.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        LottieFile()
        Spacer(Modifier.height(24.dp))
        TitleText(title)
        Spacer(Modifier.height(8.dp))
        InfoText(message)
        Spacer(Modifier.height(40.dp))
        ButtonsRow(
            returnHome = returnHome,
            navigateBack = navigateBack
        )
    }
}


@Composable
private fun LottieFile() {
    // Previews cannot render the Lottie animation, so a static image is shown instead
    if (!isPreview()) {
        // Both branches use 160 dp, so the layout below keeps the same position in previews and on
        // a device.
        ErrorLottieComposable(Modifier.size(160.dp))
    } else {
        Image(
            painter = painterResource(R.drawable.ic_contextual_alert),
            contentDescription = null,
            modifier = Modifier.size(160.dp)
        )
    }
}

@Composable
private fun TitleText(title: String) {
    // With no width modifier, the column's centre alignment positions the title, and
    // TextAlign.Center only affects wrapped lines within its own width.
    Text(
        text = title,
        color = titleTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.displayXsBold
    )
}

@Composable
private fun InfoText(message: String) {
    // Filling the width lets TextAlign.Center centre every wrapped line across the whole column.
    Text(
        text = message,
        modifier = Modifier.fillMaxWidth(),
        color = subTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textMdMedium
    )
}

@Composable
fun ButtonsRow(returnHome: () -> Unit, navigateBack: () -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 22.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons have weight 1f, so they split the row's width equally, inside 22 dp of
        // padding on each side.
        TextCta(
            modifier = Modifier
                .weight(weight = 1f),
            onClick = returnHome,
            content = {
                Text("Return home")
            },
        )


        PrimaryCta(
            modifier = Modifier
                .weight(weight = 1f),
            onClick = navigateBack,
            buttonTitle = stringResource(R.string.try_again)
        )
    }
}

@Preview
@Composable
fun PreviewButtonRows() {
    // In a preview, isPreview() is true, so the static alert image stands in for the animation,
    // and the no-op callbacks make the buttons inert.
    NidVerificationFailedContent(title = "Verification failed", message = "The NID information you provided was not correct", navigateBack = {}, returnHome = {})
}
