/*
 * Keeps the fixed composable parts of the onboarding success screen as top-level lambda values: a
 * top bar, a scrollable body and a navigation destination. The destination rebuilds the typed
 * route from the back-stack entry and hands its ekycID and sessionKey to
 * BkashOnboardingSuccessScreen. The body stacks a success animation, a title, two status texts and
 * four numbered PIN steps. It ends with a button that returns to the home route outside previews.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.success_page

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * Takes its title from string resources and its background from the shared TopAppBars painter.
 */
internal val bkashOnboardingSuccessTopBar: @Composable () -> Unit = {
    CommonTopAppbar(
        title = stringResource(R.string.bkash_registration),
        painter = TopAppBars.backgroundImage,
    )
}

/**
 * The incoming padding is applied first so the content clears any bars, then 28 dp side margins
 * are added. The vertical scroll lets the long texts and steps scroll on short screens.
 */
internal val bkashOnboardingSuccessContent: @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        modifier = Modifier.padding(padding).padding(horizontal = 28.dp).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SuccessLottieComposable()
        // Top paddings set the vertical rhythm: 24 dp here, 8 dp before the status text, 40 dp
        // before the PIN intro, 24 dp per step and 48 dp before the button.
        Text(
            text = stringResource(R.string.congratulations),
            modifier = Modifier.padding(top = 24.dp),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayXsBold,
        )
        Text(
            text = stringResource(R.string.your_bkash_account_registration_is_being_processed_bkash_will_notify_you_via_sms),
            modifier = Modifier.padding(top = 8.dp),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgMedium,
        )
        Text(
            text = stringResource(R.string.once_opened_please_set_your_bkash_pin_in_4_easy_steps),
            modifier = Modifier.padding(top = 40.dp),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgMedium,
        )
        // Full width lets the steps span the column instead of being centred by the parent's
        // CenterHorizontally alignment.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Step numbers 1 to 4 are passed explicitly and in order, so adding or reordering
            // steps needs the numbers changed by hand.
            BulletPoint(Modifier.padding(top = 24.dp), 1, stringResource(R.string.go_to_bkash_app_or_dial_247))
            BulletPoint(Modifier.padding(top = 24.dp), 2, stringResource(R.string.select_activate))
            BulletPoint(Modifier.padding(top = 24.dp), 3, stringResource(R.string.enter_your_desired_5_digit_pin))
            BulletPoint(Modifier.padding(top = 24.dp), 4, stringResource(R.string.re_enter_your_pin_to_confirm))
        }
        // No navigation host is available in previews
        val navController = if (isPreview()) null else rootNavHostController()
        // The 12 dp horizontal padding adds to the column's 28 dp, so the button sits 40 dp in
        // from each edge of the padded area.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth().padding(top = 48.dp).padding(horizontal = 12.dp),
            onClick = {
                if (navController != null) {
                    // In previews navController is null, so the click does nothing there.
                    navController.navigateAndClearTill(RootRoute.HomeRoute)
                }
            },
            buttonTitle = stringResource(R.string.got_it),
        )
    }
}

/**
 * The AnimatedContentScope receiver is not used; only the entry's route arguments matter.
 */
internal val bkashOnboardingSuccessDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val route = BkashOnboardingRoute.SuccessRoute.from(entry)
    BkashOnboardingSuccessScreen(route.ekycID, route.sessionKey)
}
