/*
 * Shows the outcome screen when a bKash send-OTP request returns an error: a bKash logo, the
 * error's title and message when present, and a confirm button. The button leaves the screen
 * through the root navigation controller, which is only looked up outside previews. The preview
 * feeds in a sample error response to render the layout.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_send_otp.BkashSendOtpErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ErrorDto
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * Title and message each appear only when the response, its error and that field are all non-null.
 * With no response, only the logo and button are drawn.
 */
@Composable
fun BkashOnboardingPendingContent(
    modifier: Modifier = Modifier,
    response: BkashSendOtpErrorResponse? = null,
) {
    // No navigation controller is available inside previews
    val screenNavController: NavHostController? = if (isPreview()) null else rootNavHostController()

    // The caller's modifier goes on this Box, not on the Column, so outer sizing and placement
    // stay separate from the 28dp horizontal inset.
    Box(
        modifier = modifier, contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 28.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Padding is applied after size, so it eats into the 120dp box: the logo is drawn in
            // 120dp width by 88dp height (120 - 32).
            Image(
                painter = painterResource(R.drawable.bkash_logo),
                contentDescription = "Bkash",
                modifier = Modifier
                    .size(120.dp)
                    .padding(top = 32.dp)
            )
            // If the title is missing, the message's 16dp top padding sits directly under the
            // logo.
            response?.error?.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 32.dp),
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.getTextLgBold(),
                    textAlign = TextAlign.Center
                )
            }
            response?.error?.message?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 16.dp),
                    color = getSubTextColor(),
                    style = MaterialTheme.typography.getTextSmMedium(),
                    textAlign = TextAlign.Center
                )
            }

            // The click uses a safe call, so when the controller is null, as in previews, tapping
            // does nothing; otherwise it pops the root back stack one step.
            PrimaryCta(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                onClick = {
                    screenNavController?.navigateUp()
                },
                buttonTitle = stringResource(R.string.got_it),
            )
        }
    }
}

@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun BkashOnboardingPendingContentPreview() {
    // ErrorDto is built from positional arguments, so each string reaches the title or message
    // according to ErrorDto's parameter order.
    BkashOnboardingPendingContent(
        response = BkashSendOtpErrorResponse(
            error = ErrorDto(
                "Your number 01700000000 is already associated with an existing bKash account",
                "REGISTERED",
                "Oops!"
            )
        )
    )
}
