/*
 * Renders the result screen for a bKash onboarding error response: an error animation, then the
 * optional title and message from the response, then two buttons that navigate through the root
 * navigation controller. Both texts are read from response.error, so a null response or error
 * hides them while the animation and both buttons still show. Each click handler uses a safe call
 * on the controller, so in previews, where it is null, clicks do nothing. A private preview
 * supplies a sample error in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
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
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_send_otp.BkashSendOtpErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ErrorDto
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * The response is nullable and has no default, so callers must pass it explicitly, even as null.
 */
@Composable
fun BkashOnboardingCompletedContent(
    modifier: Modifier = Modifier,
    response: BkashSendOtpErrorResponse?
) {
    // No navigation controller is available in previews
    val navController = if(isPreview()) null else rootNavHostController()

    // TopStart alignment only affects the Column as a whole; its children are centred horizontally
    // by the Column itself.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The 20.dp horizontal padding here adds to each button's own 20.dp, so buttons sit 40.dp
        // in from the Box edges.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fixed at 120 by 120 dp regardless of screen width.
            ErrorLottieComposable(
                modifier = Modifier.width(120.dp).height(120.dp)
            )

            // Each link of the chain may be null; for example, an ErrorDto with a null title skips
            // this Text entirely and the message below keeps its 8.dp top padding.
            response?.error?.title?.let {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = it,
                    color = getTitleTextColor(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.displayXsBold
                )
            }

            // Shown independently of the title, so a message can appear without a title above it.
            response?.error?.message?.let {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = it,
                    color = getSubTextColor(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textLgMedium,

                    )
            }

            // The click calls replace with SettingsRoute.SelectPaymentMethodRoute on the root
            // controller.
            PrimaryCta(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        top = 40.dp
                    )
                    .padding(horizontal = 20.dp), onClick = {
                    navController?.replace(SettingsRoute.SelectPaymentMethodRoute)
                },
            ) {
                // The icon's end padding spaces it from the label text that follows in the button
                // content.
                Icon(
                    painter = painterResource(R.drawable.ic_copy_rounded),
                    contentDescription = "Copy",
                    modifier = Modifier.padding(end = 8.dp)
                )
                // This label is a literal, unlike the secondary button's title, which comes from
                // string resources.
                Text("Copy PayBill Number")
            }


            // The click calls navigateAndClearTill with RootRoute.HomeRoute on the root
            // controller.
            SecondaryTextCta(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 20.dp), buttonTitle = stringResource(R.string.return_to_home), onClick = {
                    navController?.navigateAndClearTill(RootRoute.HomeRoute)
                })
        }

    }
}

/**
 * Both annotations apply, so the IDE shows a default preview with background plus light and dark
 * variants.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun BkashOnboardingCompletedContentPreview() {
    // Title and message are both set, so both Text branches render in the preview.
    BkashOnboardingCompletedContent(
        response = BkashSendOtpErrorResponse(
            error = ErrorDto(
                message = "Your number 01700000000 is already associated with an existing bKash account",
                code = "REGISTERED",
                title = "Oops!"
            ),
        )

    )
}
