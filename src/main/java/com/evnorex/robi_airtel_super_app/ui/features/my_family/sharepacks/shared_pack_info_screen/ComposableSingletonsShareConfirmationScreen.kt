/*
 * Holds the composable lambdas for the share confirmation destination. lambda3 is the destination
 * body: it reads the typed route, finds the pack share graph's back stack entry, gets a
 * PackShareViewmodel from that entry and renders ShareConfirmationScreen. lambda2 builds a top app
 * bar titled with share_packs, passing lambda1 as its actions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

object ComposableSingletonsShareConfirmationScreen {

    /**
     * Ignores its Boolean argument and emits nothing, so the app bar's actions area stays empty.
     */
    @JvmField
    val lambda1: @Composable (Boolean) -> Unit =
        { isSelected ->

        }

    @JvmField
    val lambda2: @Composable () -> Unit =
        {
            CommonTopAppbar(
                title = stringResource(R.string.share_packs),
                painter = TopAppBars.backgroundImage,
                actions = lambda1
            )
        }

    /**
     * The AnimatedContentScope receiver and NavBackStackEntry parameter fit the content of a
     * navigation-compose composable destination.
     */
    @JvmField
    val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        @Composable { backStackEntry ->
            val navBackStackEntry: NavBackStackEntry = backStackEntry
            val route = navBackStackEntry.toRoute<PackShareRoute.ShareConfirmationRoute>()
            val navController = rootNavHostController()
            // The view model is scoped to the pack share graph so it is shared across its screens
            val parentEntry = remember(backStackEntry) {
                // Keyed on backStackEntry, so this lookup reruns only when the entry changes.
                // getBackStackEntry throws if PackShareGraph is not on the back stack, so this
                // screen must be reached inside that graph.
                navController.getBackStackEntry(PackShareGraph)
            }
            val viewModel : PackShareViewmodel = hiltViewModel(parentEntry)

            ShareConfirmationScreen(viewModel)
        }
}
