/*
 * Supplies the composable body for the migration landing destination. It decodes the back stack
 * entry into MigrationLandingRoute only to test whether that route implements PrivateRoute, and
 * composes AuthGuard first when it does.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationLandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute

/**
 * Composable content of the migration landing destination.
 */
internal object ComposableSingletonsMigrationNavGraphKt1 {

    /**
     * The screen takes no arguments, so the route is decoded just for the type check and none of
     * its fields are read.
     */
    val lambda1:
        @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = {
            entry: AnimatedContentScope,
            it: NavBackStackEntry,
        ->
            // Private routes show the guard before the screen.
            if (it.toRoute<MigrationRoute.MigrationLandingRoute>() is PrivateRoute) {
                AuthGuard()
            }

            MigrationLandingScreen()
        }
}
