/*
 * Renders the screen shown after a roaming recharge fails. It stacks an error animation, a title,
 * a message, two action buttons and a recharge details card in one column, centered horizontally
 * and packed from the top. Callers supply the details state and both callbacks, and null text
 * falls back to string resources. A light/dark preview feeds it sample details and no-op
 * callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.Buttons
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsCard
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsState
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold

/**
 * The title and message defaults apply only when an argument is omitted. An explicit null is
 * resolved again inside each Text, so both cases show the same resource string.
 */
@Composable
fun RechargeFailedContent(
    rechargeDetailsState: RechargeDetailsState,
    modifier: Modifier = Modifier,
    returnToHome: () -> Unit,
    title: String? = stringResource(R.string.recharge_failed),
    message: String? = stringResource(R.string.your_recharge_was_unsuccessful),
    tryAgain: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The error animation is a fixed 120dp square, whatever the column width.
        ErrorLottieComposable(
            modifier = Modifier.size(120.dp)
        )
        Spacer(modifier = Modifier.height(28.dp))
        Text(
            text = title ?: stringResource(R.string.recharge_failed),
            color = titleTextColor,
            style = getTextXlBold(MaterialTheme.typography)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The 12dp side padding plus centered alignment keeps a long message wrapped inside the
        // column rather than running to its edges.
        Text(
            text = message ?: stringResource(R.string.your_recharge_was_unsuccessful),
            modifier = Modifier.padding(horizontal = 12.dp),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = getTextLgMedium(MaterialTheme.typography)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The left button returns home and the right one retries; each lambda only forwards to the
        // caller's callback.
        Buttons(
            leftButtonTitle = stringResource(R.string.return_to_home),
            onLeftClick = { returnToHome() },
            rightButtonTitle = stringResource(R.string.try_again),
            onRightClick = { tryAgain() }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The details card comes last, after a 24dp gap, and shows whatever state the caller
        // passed.
        RechargeDetailsCard(rechargeDetailsState = rechargeDetailsState)
    }
}

@PreviewLightDark
@Composable
private fun PreviewRechargeFailedContent() {
    // The sample values are passed by position and exist only to fill the preview.
    val state = RechargeDetailsState(
        "01800000000",
        "\u09f3 500",
        false,
    )
    RechargeFailedContent(
        rechargeDetailsState = state,
        returnToHome = {},
        tryAgain = {},
    )
}
