/*
 * Shows the easy plan screen. Outside previews it gets an activity-scoped view model, applies an
 * optional score once, and builds a scaffold whose top bar and system back press share one back
 * routine. That routine clears the view model's screen cache, then goes home if the previous back
 * stack entry matches the buy route, or navigates up otherwise. An extension registers three typed
 * routes into a navigation graph, each with its own deep links.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanContent
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.matchRoute

@Composable
fun EasyPlanScreen(
    modifier: Modifier = Modifier,
    viewModel: EasyPlanViewModel? = if (LocalInspectionMode.current) {
        // With no view model, every viewModel?. call below does nothing and any score is ignored.
        null
    } else {
        // Scoped to the hosting activity so the plan state is shared
        key(Unit) {
            val activity = currentActivity()
            // When the current activity is not a ComponentActivity, the screen runs without a view
            // model, as in a preview.
            if (activity is ComponentActivity) {
                viewModel<EasyPlanViewModel>(viewModelStoreOwner = activity)
            } else {
                null
            }
        }
    },
    score: Double? = null,
) {
    // This is nullable, and every navigation step below is skipped when it is null.
    val navController = getIfNotInPreview(EasyPlanScreenEasyPlanScreenNavControllerClosure)

    // Define back navigation logic
    val onBackNavigation = remember {
        {
            // This runs before any navigation, even when navController is null. The remember has
            // no keys, so the lambda keeps the viewModel and navController from the first
            // composition.
            viewModel?.clearEasyPlanScreenCache()

            navController?.let { controller ->
                if (matchRoute(
                        EasyPlanRoute.EasyPlanBuyRoute,
                        controller.previousBackStackEntry?.destination?.route
                    )
                ) {
                    // Leaving from a screen reached through the buy route returns to home instead
                    // of popping back into the buy screen.
                    controller.navigateToHome()
                } else {
                    controller.navigateUp()
                }
            }
        }
    }

    // Handle back button press
    BackHandler(onBack = remember { { onBackNavigation() } })

    // Effect to apply the given score
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once on entering composition and later score
        // changes are not applied. A null score leaves the plan unchanged.
        if (score != null) {
            viewModel?.setEasyPlanWithScore(score)
        }
    }

    // Collect easyScoreEnabled state
    val easyScoreEnabled = viewModel?.isEasyScoreEnabled?.collectAsStateWithLifecycle()

    // Excluding system bars from the content insets leaves innerPadding without system bar insets.
    Scaffold(
        modifier = modifier,
        topBar = EasyPlanScreenEasyPlanScreenClosure3(easyScoreEnabled, navController, onBackNavigation),
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)
    ) { innerPadding ->
        EasyPlanScreenContent(innerPadding)
    }
}

@Composable
private fun EasyPlanScreenContent(innerPadding: PaddingValues) {
    // The scaffold padding keeps the content clear of the top bar.
    EasyPlanContent(Modifier.padding(innerPadding))
}

@Preview
@Composable
private fun EasyPlanScreenPrev() {
    // The preview passes no view model, navController or score.
    EasyPlanScreen(Modifier.fillMaxSize())
}

fun NavGraphBuilder.easyPlanScreen() {
    composable<EasyPlanRoute.EasyPlanBuyRoute>(
        deepLinks = DeepLinksProvider.instance.easyPlanLandingDeepLinks,
        content = ComposableSingletonsEasyPlanScreenKt.lambda3
    )
    composable<EasyPlanRoute.EasyPlanGiftRoute>(
        deepLinks = DeepLinksProvider.instance.easyPlanGiftLandingDeepLinks,
        content = ComposableSingletonsEasyPlanScreenKt.lambda4
    )
    // This route takes the deep link set named with score, while the buy and gift routes take
    // landing links.
    composable<EasyPlanRoute.EasyPlanDataRoute>(
        deepLinks = DeepLinksProvider.instance.easyPlanLandingWithScoreDeepLinks,
        content = ComposableSingletonsEasyPlanScreenKt.lambda5
    )
}
