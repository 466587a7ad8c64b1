package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute

/**
 * Deep links default to empty lists, so a caller that passes none gets a graph reachable only by
 * in-app navigation. The registered-number checker and SIM detail are the only entries given deep
 * links.
 */
fun NavGraphBuilder.simInfoGraph(
    simInfoNavDeepLinks: List<NavDeepLink> = listOf(),
    simDetailNavDeepLinks: List<NavDeepLink> = listOf()
) {
    // Entering this graph by its SimInfoGraph route opens the registered-number checker first; the
    // other screens are reached from inside it.
    navigation<SimInfoGraph>(startDestination = SimInfoRoute.RegisteredNumberCheckerRoute) {

        composable<SimInfoRoute.RegisteredNumberCheckerRoute>(deepLinks = simInfoNavDeepLinks) {
            NidVerificationScreen()
        }

        composable<SimInfoRoute.NidVerificationFailedRoute> {
            VerificationFailed()
        }

        composable<SimInfoRoute.RegisteredSimListRoute> {
            RegisteredSIMListScreen()
        }

        composable<SimInfoRoute.SimDetailRoute>(deepLinks = simDetailNavDeepLinks) {
            SimDetailsScreen()
        }

        composable<SimInfoRoute.SimDetailForOtherSimRoute> {
            SimDetailsForOtherSimScreen()
        }
    }
}
