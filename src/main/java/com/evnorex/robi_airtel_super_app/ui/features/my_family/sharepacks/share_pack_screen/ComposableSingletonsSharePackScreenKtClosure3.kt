/*
 * Acts as the navigation destination content for the share pack route. It decodes the route from
 * the back stack entry and finds the enclosing pack share graph entry. It then gets a Hilt view
 * model owned by that graph entry and renders the share pack screen with it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

internal object ComposableSingletonsSharePackScreenKtClosure3 :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val route = backStackEntry.toRoute<PackShareRoute.SharePackRoute>()
        val navController = rootNavHostController()
        // The view model is scoped to the pack share graph entry.
        val parentEntry = remember(backStackEntry) {
            navController.getBackStackEntry(PackShareGraph)
        }
        // Every destination that passes the same graph entry as owner gets the same view model
        // instance and so shares its state.
        val viewModel = hiltViewModel<PackShareViewmodel>(parentEntry)
        SharePackScreen(
            viewmodel = viewModel,
            forShareTo = backStackEntry.arguments?.getString("forShareTo")
                ?: PackShareRoute.SharePackRoute.from(
                    backStackEntry,
                ).forShareTo,
        )
    }
}
