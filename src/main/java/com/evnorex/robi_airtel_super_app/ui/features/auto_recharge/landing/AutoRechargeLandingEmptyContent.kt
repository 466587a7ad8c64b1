/*
 * Shows the auto-recharge landing screen for a user with no automatic payments set up, inside a
 * titled scaffold whose back action is the caller's onSecondaryClick. While isLoading is true the
 * body is only a shimmer placeholder. Otherwise it shows an animation, a heading, a hint and a
 * setup button that calls onSetupClick. Two previews render the loading and loaded states in light
 * and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.evnorex.robi_airtel_super_app.brand_ui.Configs
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.LottieComposable
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

/**
 * Every parameter has a default, and the callbacks default to no-ops, so the previews can call it
 * with no arguments. isLoading alone decides which body is drawn.
 */
@Composable
fun AutoRechargeLandingEmptyContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onSetupClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    // The content lambda receives contentModifier from CommonScaffold, and both branches build on
    // it so the body stays inside the area the scaffold hands out.
    CommonScaffold(
        title = stringResource(R.string.auto_recharge),
        modifier = modifier.fillMaxSize(),
        onBackClick = onSecondaryClick
    ) { contentModifier ->
        if (isLoading) {

            // The shimmer replaces the whole body, so the setup button is absent and onSetupClick
            // cannot fire until isLoading turns false.
            RasaCommonShimmer(
                modifier = contentModifier
            )

        } else {
            // Arrangement.Top packs children from the top, so the vertical layout comes only from
            // the fixed spacers: 16dp above the animation and 32dp before the button.
            Column(
                modifier = contentModifier
                    .fillMaxSize()
                    .padding(horizontal = 8.dp, ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // The animation is loaded from a raw resource and held to a fixed 180dp square,
                // whatever the screen width.
                LottieComposable(
                    modifier = Modifier.size(180.dp), rawRes = R.raw.auto_payment_lottie
                )

                // spacedBy(8dp) places an 8dp gap between the heading and the hint only, with no
                // gap before or after them.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.get_started_with_auto_recharge),
                        color = titleTextColor,
                        style = MaterialTheme.typography.textXlBold,
                        textAlign = TextAlign.Center
                    )
                    // Filling the width gives TextAlign.Center the full row to work in, so wrapped
                    // lines of the hint are each centred.
                    Text(
                        text = stringResource(R.string.you_havent_set_up_any_automatic_payments_yet),
                        modifier = Modifier.fillMaxWidth(),
                        color = subTextColor,
                        style = MaterialTheme.typography.textSm,
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))
                // The button's size and placement come from
                // Configs.AutoPay.LandingEmptyAddButtonModifier rather than this layout, so brand
                // configuration controls it, not the surrounding Column.
                PrimaryCta(
                    modifier = Configs.AutoPay.LandingEmptyAddButtonModifier,
                    buttonTitle = stringResource(R.string.setup_now),
                    onClick = {
                        onSetupClick.invoke()
                    },
                )
            }
        }
    }
}

/**
 * Preview of the loading state, which shows only the scaffold and the shimmer.
 */
@Composable
@PreviewLightDark
fun AutoRechargeLandingEmptyContentLoadingPrev() {
    RobiAirtelSuperAppTheme {
        AutoRechargeLandingEmptyContent(
            isLoading = true
        )
    }
}

/**
 * Preview of the loaded empty state, using the no-op callbacks.
 */
@Composable
@PreviewLightDark
fun AutoRechargeLandingEmptyContentPrev() {
    RobiAirtelSuperAppTheme {
        AutoRechargeLandingEmptyContent()
    }
}
