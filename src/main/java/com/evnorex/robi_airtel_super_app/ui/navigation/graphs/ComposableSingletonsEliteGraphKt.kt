/*
 * Supplies three composable bodies for the Elite graph's destinations, each receiving the
 * animation scope and the back stack entry. Each body decodes the entry's arguments into its own
 * route type and composes AuthGuard first when that route implements PrivateRoute. It then decodes
 * the entry again within RouteMapper's scope and passes fields of the result to its screen. The
 * guard and the screen are composed in the same pass, and nothing here skips the screen when the
 * guard appears.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.EliteCategoryDetails
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.EliteDiscountDetailsScreen
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.RouteMapper
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

/**
 * Composable content of the Elite graph destinations.
 */
internal object ComposableSingletonsEliteGraphKt {

    /**
     * Landing destination: the decoded route's scrollTo and location fields become the screen's
     * scroll target and active tab label.
     */
    val lambda1:
        @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = {
            entry: AnimatedContentScope,
            it: NavBackStackEntry,
        ->
            // Private routes show the guard before the screen.
            if (it.toRoute<EliteRoutes.EliteLandingRoute>() is PrivateRoute) {
                AuthGuard()
            }

            val route =
                with(RouteMapper) {
                    // Decoding is repeated rather than reusing the result of the PrivateRoute
                    // check, so the entry's arguments are read twice in each composition.
                    it
                        .toRoute<EliteRoutes.EliteLandingRoute>()
                }
            EliteLandingScreen(
                scrollTo = route.scrollTo,
                activeTabLabel = route.location,
            )
        }

    /**
     * Category details destination: only the route's categoryId reaches the screen, read from a
     * fresh decode inside RouteMapper's scope.
     */
    val lambda2:
        @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = {
            entry: AnimatedContentScope,
            it: NavBackStackEntry,
        ->
            // Private routes show the guard before the screen.
            if (it.toRoute<EliteRoutes.EliteCategoryDetailsRoute>() is PrivateRoute) {
                AuthGuard()
            }

            EliteCategoryDetails(
                categoryId = with(RouteMapper) {
                    it
                        .toRoute<EliteRoutes.EliteCategoryDetailsRoute>()
                }
                    .categoryId,
            )
        }

    /**
     * Discount details destination: the decoded route supplies both the offer id and the code
     * parameter of the screen.
     */
    val lambda3:
        @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = {
            entry: AnimatedContentScope,
            it: NavBackStackEntry,
        ->
            // Private routes show the guard before the screen.
            if (it.toRoute<EliteRoutes.EliteDiscountDetailsRoute>() is PrivateRoute) {
                AuthGuard()
            }

            val route =
                with(RouteMapper) {
                    // The route's qrCode field is passed on as openCodeParam.
                    it
                        .toRoute<EliteRoutes.EliteDiscountDetailsRoute>()
                }

            EliteDiscountDetailsScreen(
                offerId = route.offerId,
                openCodeParam = route.qrCode,
            )
        }
}
