/*
 * Shows a subscription-failure screen as one top-aligned, horizontally centred column: an icon, a
 * bold title, a description and a row of two buttons. SubscriptionFailedContent passes the
 * caller's two strings to private text helpers. It forwards both click lambdas unchanged to
 * ButtonRow, so whatever a tap does is decided by the caller. Both lambdas default to doing
 * nothing. Nothing is remembered; every recomposition rebuilds the screen from the parameters
 * alone.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.failed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

@Composable
fun SubscriptionFailedContent(modifier: Modifier = Modifier,
                              failedTitle: String,
                              failedDescription: String,
                              onFirstButtonClick: () -> Unit = {},
                              onSecondButtonClick: () -> Unit = {}) {
    // Arrangement.Top packs the children at the top, so any spare height ends up below the
    // buttons.
    Column(modifier = modifier.fillMaxSize().fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        FailedImage()
        Spacer(modifier = Modifier.height(16.dp))
        CongratulationText(failedTitle)
        Spacer(modifier = Modifier.height(16.dp))
        SubscriptionSuccessText(failedDescription)
        // This gap is twice the 16dp gaps between the image and texts, which sets the buttons
        // apart from the message above.
        Spacer(modifier = Modifier.height(32.dp))
        ButtonRow(onFirstButtonClick, onSecondButtonClick)
    }
}

@Composable
fun FailedImage() {
    // A null contentDescription makes accessibility services skip the icon, leaving the title text
    // to state the failure.
    Image(painter = painterResource(R.drawable.ic_subscription_failed),
        contentDescription = null,
        modifier = Modifier.size(95.dp),
        contentScale = ContentScale.Fit)
}

@Composable
private fun CongratulationText(text: String) {
    // The title and description helpers differ only in colour and typography; both take their text
    // as given.
    Text(text = text,
        color = titleTextColor,
        style = MaterialTheme.typography.textLgBold)
}

@Composable
private fun SubscriptionSuccessText(text: String) {
    Text(text = text,
        color = subTextColor,
        style = MaterialTheme.typography.textMd)
}

@Composable
private fun ButtonRow(onFirstClick: () -> Unit,
                      onSecondClick: () -> Unit) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Both buttons carry weight(1f), so they split the row's width equally; with 320dp
        // available, each gets 160dp.
        TextCta(modifier = Modifier.Companion.weight(1f), onClick = onFirstClick) {
                Text("Call Center")
            }
        PrimaryCta(modifier = Modifier.Companion.weight(1f),
            onClick = onSecondClick,
            buttonTitle = stringResource(R.string.recharge))
    }
}

@Composable
@PreviewLightDark
private fun PreviewSubscriptionFailedContent() {
    // @PreviewLightDark renders this once in the light theme and once in the dark theme, using
    // filler strings.
    PreviewBox {
        SubscriptionFailedContent(   failedTitle = "Sub Failed",  failedDescription = "dasdasdasdsa")
    }
}
