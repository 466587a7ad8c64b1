/*
 * Supplies the migration details destination as a composable invoke operator, so the object can be
 * called directly with the animation scope and the back stack entry. It composes AuthGuard first
 * when the decoded MigrationDetailsRoute implements PrivateRoute, then decodes the entry again
 * within RouteMapper's scope and shows the details screen.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationDetailsScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.RouteMapper
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute

/**
 * Composable content of the migration details destination.
 */
internal object ComposableSingletonsMigrationNavGraphKt2 {
    @Composable
    operator fun invoke(entry: AnimatedContentScope, it: NavBackStackEntry) {
        // Private routes show the guard before the screen.
        if (it.toRoute<MigrationRoute.MigrationDetailsRoute>() is PrivateRoute) {
            AuthGuard()
        }

        // The route's field is named id but the screen takes it as offerId, so a route whose id is
        // 42 opens offer 42.
        MigrationDetailsScreen(
            offerId = with(RouteMapper) {
                it
                    .toRoute<MigrationRoute.MigrationDetailsRoute>()
            }
                .id,
        )
    }
}
