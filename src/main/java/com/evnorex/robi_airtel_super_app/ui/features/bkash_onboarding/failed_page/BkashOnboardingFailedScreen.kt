/*
 * Renders the failure screen of the bKash onboarding flow: an error animation, a title, a message
 * and two buttons that hand a route to the root navigation controller. The controller is read once
 * while composing, and both click lambdas capture that reference. The NavGraphBuilder extension at
 * the end registers this screen under BkashOnboardingRoute.FailedRoute so the graph can reach it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.failed_page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium

@Composable
fun BkashOnboardingFailedScreen(
    modifier: Modifier = Modifier,
) {
    // Stored in a local so that both button lambdas below share this one controller reference.
    val rootNC = rootNavHostController()
    // The Column applies the Scaffold's content padding before its own 16dp horizontal padding, so
    // the content is laid out inside the space the top bar leaves.
    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.bkash_registration),
                painter = TopAppBars.backgroundImage
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The animation gets a fixed 180 by 160 dp box, so its size does not depend on the
            // text or buttons beneath it.
            ErrorLottieComposable(
                modifier = Modifier
                    .width(180.dp)
                    .height(160.dp)
            )

            Text(
                text = stringResource(id = R.string.sorry),
                textAlign = TextAlign.Center,
                color = titleTextColor,
                style = MaterialTheme.typography.displayXsBold,
                modifier = Modifier.padding(top = 8.dp)
            )

            Text(
                text = stringResource(id = R.string.your_application_submission_was_unsuccessful),
                textAlign = TextAlign.Center,
                color = subTextColor,
                style = MaterialTheme.typography.textLgMedium,
                modifier = Modifier.padding(top = 8.dp)
            )

            // Modifier order matters here: fillMaxWidth comes first, then 48dp of top spacing and
            // 36dp of padding on each side, so the button sits inset from the column's padded
            // width. The click passes LandingRoute to the controller's replace extension.
            PrimaryCta(
                buttonTitle = stringResource(id = R.string.try_again),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top =48.dp)
                    .padding(horizontal = 36.dp),
                onClick = { rootNC.replace(BkashOnboardingRoute.LandingRoute) }
            )

            // The click passes HomeRoute to navigateAndClearTill on the same root controller.
            SecondaryTextCta(
                buttonTitle = stringResource(id = R.string.return_to_home),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                onClick = { rootNC.navigateAndClearTill(RootRoute.HomeRoute) }
            )
        }
    }
}

/**
 * Preview alone adds one default render, and PreviewLightDark adds light and dark variants of the
 * same screen.
 */
@Preview
@PreviewLightDark
@Composable
private fun BkashOnboardingFailedScreenPreview() {
    BkashOnboardingFailedScreen()
}

fun NavGraphBuilder.bkashOnboardingFailedScreen() {
    // The destination is keyed by the FailedRoute type. The back stack entry is not read, so the
    // screen takes no arguments from the route.
    composable<BkashOnboardingRoute.FailedRoute> {
        BkashOnboardingFailedScreen()
    }
}
