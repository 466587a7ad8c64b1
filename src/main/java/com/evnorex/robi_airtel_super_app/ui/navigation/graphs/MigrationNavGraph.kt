/*
 * Adds the migration steps as destinations: landing, offer details, terms, OTP, success and
 * recharge-complete. Each destination passes its back stack entry to NavGuard, then decodes its
 * typed route with toRoute and hands the decoded fields to its screen. Routes with fields that
 * need custom argument types register their typeMap here, which is what lets toRoute rebuild those
 * fields.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationDetailsScreen
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationLandingScreen
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationOtpScreen
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationRechargeCompleteScreen
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationTncScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.NavGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute

/**
 * Registers the migration flow as sibling destinations, not a nested graph. Each step's screen
 * takes its own view model; the routes carry what a step needs from the one before.
 */
fun NavGraphBuilder.migrationGraph(
    navController: NavHostController,
    deepLinks: List<NavDeepLink> = emptyList(),
) {
    // Landing
    composable<MigrationRoute.MigrationLandingRoute>(
        deepLinks = deepLinks,
    ) {
        // NavGuard runs with the entry before the screen is composed, and every step calls it
        // first. Only the landing step takes the caller's deepLinks; the other steps register none
        // here.
        NavGuard<MigrationRoute.MigrationLandingRoute>(it)
        MigrationLandingScreen()
    }

    // Details
    composable<MigrationRoute.MigrationDetailsRoute> {
        NavGuard<MigrationRoute.MigrationDetailsRoute>(it)
        // No typeMap is given, so every field of MigrationDetailsRoute must be a type Navigation
        // encodes by default. The id is read from the decoded route on each composition.
        MigrationDetailsScreen(offerId = it.toRoute<MigrationRoute.MigrationDetailsRoute>().id)
    }

    // Terms and conditions
    composable<MigrationRoute.MigrationTncRoute>(
        typeMap = MigrationRoute.MigrationTncRoute.typeMap
    ) {
        NavGuard<MigrationRoute.MigrationTncRoute>(it)
        // Without the typeMap passed above, toRoute could not decode a field whose type has no
        // built-in NavType, and rebuilding tnc from the entry's arguments would fail.
        MigrationTncScreen(tnc = it.toRoute<MigrationRoute.MigrationTncRoute>().tnc)
    }

    // OTP
    composable<MigrationRoute.MigrationOtpRoute>(
        typeMap = MigrationRoute.MigrationOtpRoute.typeMap
    ) {
        NavGuard<MigrationRoute.MigrationOtpRoute>(it)
        // The OTP response from the step before travels inside the route's arguments and arrives
        // here already decoded.
        MigrationOtpScreen(otpResponse = it.toRoute<MigrationRoute.MigrationOtpRoute>().otpResponse)
    }

    // Success
    composable<MigrationRoute.MigrationSuccessRoute>(
        typeMap = MigrationRoute.MigrationSuccessRoute.typeMap
    ) {
        NavGuard<MigrationRoute.MigrationSuccessRoute>(it)
        // The success route keeps its payload in a field named data, which is handed to the screen
        // as successResponse.
        MigrationSuccessScreen(successResponse = it.toRoute<MigrationRoute.MigrationSuccessRoute>().data)
    }

    // Recharge
    composable<MigrationRoute.MigrationRechargeDestinationRoute>(
        typeMap = MigrationRoute.MigrationRechargeDestinationRoute.typeMap
    ) {
        NavGuard<MigrationRoute.MigrationRechargeDestinationRoute>(it)
        // The destination's isSuccess and invoiceId are set by the payment screen before it
        // navigates here.
        val route = it.toRoute<MigrationRoute.MigrationRechargeDestinationRoute>()
        // The arguments are positional: isSuccess first, then invoiceId, matching the screen's
        // parameter order.
        MigrationRechargeCompleteScreen(route.isSuccess, route.invoiceId)
    }
}
