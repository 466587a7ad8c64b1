package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute

/**
 * Registers the migration flow as sibling destinations, not a nested graph. Every step after the
 * landing shares one MigrationViewModel scoped to the landing entry, so the landing route must
 * stay on the back stack while any later step is shown.
 */
fun NavGraphBuilder.migrationGraph(
    navController: NavHostController,
    deepLinks: List<NavDeepLink> = emptyList(),
) {
    // Landing
    composable<MigrationRoute.MigrationLandingRoute>(
        deepLinks = deepLinks,
    ) {
        MigrationLandingRoute(navController = navController)
    }

    // Details
    composable<MigrationRoute.MigrationDetailsRoute> {
        // Keyed on the current entry so the parent lookup runs once per entry, not on every
        // recomposition. getBackStackEntry throws if the landing route is not on the back stack,
        // so a deep link straight into this step without the landing below it fails here.
        val parentEntry = remember(it) {
            navController.getBackStackEntry(MigrationRoute.MigrationLandingRoute)
        }
        // Scoping hiltViewModel to the landing entry gives details, terms, OTP, success and
        // recharge the same instance, so state set on one step is visible on the next.
        val migrationViewModel: MigrationViewModel = hiltViewModel(parentEntry)
        MigrationDetailsRoute(navController = navController, viewModel = migrationViewModel)
    }

    // Terms and conditions
    composable<MigrationRoute.MigrationTncRoute>(
        typeMap = MigrationRoute.MigrationTncRoute.typeMap
    ) {
        val parentEntry = remember(it) {
            navController.getBackStackEntry(MigrationRoute.MigrationLandingRoute)
        }
        val migrationViewModel: MigrationViewModel = hiltViewModel(parentEntry)
        // The typeMap passed above is what lets toRoute decode this route's custom argument types.
        // Without it, non-primitive fields cannot be restored from the entry arguments.
        val args = it.toRoute<MigrationRoute.MigrationTncRoute>()
        MigrationTncRoute(
            navController = navController,
            viewModel = migrationViewModel,
            isFromVerifyOtp = args.isFromVerifyOtp
        )
    }

    // OTP
    composable<MigrationRoute.MigrationOtpRoute>(
        typeMap = MigrationRoute.MigrationOtpRoute.typeMap
    ) {
        val parentEntry = remember(it) {
            navController.getBackStackEntry(MigrationRoute.MigrationLandingRoute)
        }
        val migrationViewModel: MigrationViewModel = hiltViewModel(parentEntry)
        val args = it.toRoute<MigrationRoute.MigrationOtpRoute>()
        MigrationOtpRoute(
            navController = navController,
            viewModel = migrationViewModel,
            source = args.source,
            shouldNavigateToMigrationSuccessScreen = args.shouldNavigateToMigrationSuccessScreen
        )
    }

    // Success
    composable<MigrationRoute.MigrationSuccessRoute>(
        typeMap = MigrationRoute.MigrationSuccessRoute.typeMap
    ) {
        val parentEntry = remember(it) {
            navController.getBackStackEntry(MigrationRoute.MigrationLandingRoute)
        }
        val migrationViewModel: MigrationViewModel = hiltViewModel(parentEntry)
        MigrationSuccessRoute(navController = navController, viewModel = migrationViewModel)
    }

    // Recharge
    composable<MigrationRoute.MigrationRechargeDestinationRoute>(
        typeMap = MigrationRoute.MigrationRechargeDestinationRoute.typeMap
    ) {
        val parentEntry = remember(it) {
            navController.getBackStackEntry(MigrationRoute.MigrationLandingRoute)
        }
        val migrationViewModel: MigrationViewModel = hiltViewModel(parentEntry)
        val args = it.toRoute<MigrationRoute.MigrationRechargeDestinationRoute>()
        MigrationRechargeDestinationRoute(
            navController = navController,
            viewModel = migrationViewModel,
            source = args.source,
            shouldNavigateAfterAction = args.shouldNavigateAfterAction
        )
    }
}
