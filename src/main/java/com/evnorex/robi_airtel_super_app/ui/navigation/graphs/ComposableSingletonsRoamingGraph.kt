/*
 * Supplies the content for the three roaming balance-transfer destinations: landing, success and
 * failure. Each lambda decodes its typed route from the back-stack entry. It then composes
 * AuthGuard with no condition, followed by the matching screen.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingBalanceTransferFailScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingBalanceTransferScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingTransferSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

object ComposableSingletonsRoamingGraph {
    /**
     * The landing screen takes no arguments from the route.
     */
    internal var `lambda_1`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry: NavBackStackEntry ->
        val route = navBackStackEntry.toRoute<RoamingRoute.EmployeeRoute.TransferLandingRoute>()

        AuthGuard()
        RoamingBalanceTransferScreen()
    }

    /**
     * The success screen receives the data property of the TransferSuccessRoute decoded from this
     * entry's arguments.
     */
    internal var `lambda_2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry: NavBackStackEntry ->
        val route = navBackStackEntry.toRoute<RoamingRoute.EmployeeRoute.TransferSuccessRoute>()

        AuthGuard()
        RoamingTransferSuccessScreen(navBackStackEntry.toRoute<RoamingRoute.EmployeeRoute.TransferSuccessRoute>().data)
    }

    /**
     * The failure screen receives the item property of the TransferFailedRoute decoded from this
     * entry's arguments, after AuthGuard as in the other two destinations.
     */
    internal var `lambda_3`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry: NavBackStackEntry ->
        val route = navBackStackEntry.toRoute<RoamingRoute.EmployeeRoute.TransferFailedRoute>()
        AuthGuard()
        RoamingBalanceTransferFailScreen(navBackStackEntry.toRoute<RoamingRoute.EmployeeRoute.TransferFailedRoute>().item)
    }
}
