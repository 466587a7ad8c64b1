/*
 * Compose screen that shows a progress indicator until the user profile arrives, then opens the
 * LandingPage activity for that msisdn. The view model's profile flow is collected as
 * lifecycle-aware state. A LaunchedEffect keyed on the profile reacts to each new value: it first
 * pops this route and continues only if that pop succeeded. The NavGraphBuilder extension
 * registers the screen for BingeLandingRoute, together with its deep links.
 */
package com.evnorex.robi_airtel_super_app.ui.features.binge

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.elvotec.bingemini.screen.LandingPage
import com.elvotec.bingemini.uitility.Constant

@Composable
fun BingeLandingScreen(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<BingeViewModel>()

    // Starts as null until the flow emits, so the first composition sees no profile.
    val userProfile by viewModel.profileFlow.collectAsStateWithLifecycle(null)

    val isLoading = remember { mutableStateOf<Boolean>(true) }

    val navController = rootNavHostController()

    CenterProgressContainer(isLoading = isLoading.value) {
        // Restarts whenever the collected profile changes, including the first non-null emission.
        LaunchedEffect(userProfile) {
            // Because of the short circuit, navigateUp runs only when an msisdn is present. If
            // nothing can be popped, it returns false, the activity is not started and the spinner
            // stays.
            if (userProfile?.msisdn != null && navController.navigateUp()) {
                isLoading.value = false
                val intent = Intent(context, LandingPage::class.java)
                intent.putExtra(Constant.MSISDN, userProfile?.msisdn)

                context.startActivity(intent)
            }
        }
    }
}

fun NavGraphBuilder.bingeLandingScreen() {
    composable<RootRoute.BingeLandingRoute>(
        deepLinks = DeepLinksProvider.getInstance().bingeLandingDeeplink,
    ) {
        BingeLandingScreen()
    }
}
