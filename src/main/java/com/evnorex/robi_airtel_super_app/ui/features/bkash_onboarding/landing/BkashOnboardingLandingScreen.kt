/*
 * Builds the bKash registration landing destination. On first composition it asks the view model
 * for the onboarding status through an auto user-action consumer. That consumer feeds a remembered
 * loading flag and a response state. Both flags, along with the scaffold's inner modifier, go to
 * the content closure inside a feature-limiter wrapper keyed "bkash_sdk". The nav-graph extension
 * registers the screen under its route and deep link.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status.BkashOnboardingStatusResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.SdkFeatureLimiterWrapper
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingRoute

@Composable
fun BkashOnboardingLandingScreen(
    modifier: Modifier = Modifier
) {

    // Hilt scopes the view model to the current navigation back stack entry, so the same instance
    // survives recomposition.
    val viewModel =hiltViewModel<BkashOnboardingViewModel>()

    // Remembered so the flag survives recomposition; only the consumer's onLoading callback writes
    // it, and the content closure reads it.
    val loading = remember { mutableStateOf(false) }

    val getBkashStatusConsumer = autoUserActionConsumer<BkashOnboardingStatusResponse>(
        onLoading = {
            loading.value = it
        }
    )
    // The state holder is passed on rather than its value, so the content reads the response where
    // it is drawn.
    val bkashStatusResponse = getBkashStatusConsumer.state

    // Keyed on Unit, the request runs once when the screen enters composition, not on each
    // recomposition; leaving and returning to the destination starts it again.
    LaunchedEffect(Unit){
        getBkashStatusConsumer.executeStatement {
            viewModel.getBkashStatus()
        }
    }

    CommonScaffold(
        title = stringResource(R.string.bkash_registration),
        modifier = modifier,
        windowInsets = ScaffoldDefaults.contentWindowInsets
            .exclude(WindowInsets.statusBars)
    ) { innerModifier ->
        SdkFeatureLimiterWrapper(
            "bkash_sdk",
            blockedContent = {},
            content = BkashOnboardingLandingScreenBkashOnboardingLandingScreenClosure2x1(
                loading,
                innerModifier,
                bkashStatusResponse
            )
        )
    }
}

fun NavGraphBuilder.bakshOnboardingLandingScreen() {

    // Registered with the deep link from the shared provider, so a link can open this landing
    // screen directly.
    composable<BkashOnboardingRoute.LandingRoute>(deepLinks =DeepLinksProvider.getInstance().bkashOnboardingLandingDeepLink ) {
        BkashOnboardingLandingScreen()
    }
}
