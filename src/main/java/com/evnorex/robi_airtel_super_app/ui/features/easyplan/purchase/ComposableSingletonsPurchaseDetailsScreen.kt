/*
 * Holds fixed composable lambdas for the easy plan purchase details flow: a top app bar, a section
 * heading and two navigation destination bodies. Each destination body reads its back stack entry
 * and renders PurchaseDetailsScreen. The offer-carrying destination also takes over system back,
 * clearing the activity-scoped EasyPlanViewModel cache before navigating up. Because the lambdas
 * live in an object, each is a single instance reused wherever it is referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

internal object ComposableSingletonsPurchaseDetailsScreen {
    internal val lambda1: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.details),
            painter = TopAppBars.backgroundImage,
            modifier = Modifier.padding(bottom = 11.dp),
        )
    }

    /**
     * Heading content meant for a Column, since it runs with ColumnScope as its receiver.
     */
    internal val lambda2: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.chosen_pack),
            color = titleTextColor,
            style = MaterialTheme.typography.textMdBold,
        )
    }

    /**
     * Decodes the landing route from the entry's arguments, then shows PurchaseDetailsScreen with
     * no arguments passed.
     */
    internal val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            val route: EasyPlanRoute.PurchaseDetailsLandingRoute =
                backStackEntry.toRoute<EasyPlanRoute.PurchaseDetailsLandingRoute>()
            PurchaseDetailsScreen()
        }

    /**
     * Destination body for the route that carries an offer; the offer is read from the back stack
     * entry through the route's from helper.
     */
    internal val lambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            val rootNavController: NavHostController = rootNavHostController()
            // Activity-scoped view model; not available in previews
            val easyPlanViewModel: EasyPlanViewModel? =
                if (LocalInspectionMode.current) {
                    // Inspection mode has no real activity to own a store, so no view model is
                    // requested.
                    null
                } else {
                    val activity = currentActivity()
                    // Only a ComponentActivity is passed as the store owner, so screens in the
                    // same activity get the same EasyPlanViewModel instance.
                    if (activity is ComponentActivity) {
                        viewModel<EasyPlanViewModel>(viewModelStoreOwner = activity)
                    } else {
                        null
                    }
                }
            BackHandler {
                // When the view model is null, back still navigates up; only the cache clearing is
                // skipped.
                easyPlanViewModel?.clearEasyPlanScreenCache()
                // Goes through the root controller, so back pops the root back stack.
                rootNavController.navigateUp()
            }
            PurchaseDetailsScreen(
                offer = EasyPlanRoute.PurchaseDetailsLandingWithOfferRoute.from(backStackEntry).offer,
            )
        }
}
