/*
 * Provides the content for the notification list destination: it decodes the typed route from the
 * back-stack entry and then shows NotificationScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.notification.NotificationScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NotificationRoute

object ComposableSingletonsNotificationGraph {
    internal var `lambda_1`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry: NavBackStackEntry ->
        val route = navBackStackEntry.toRoute<NotificationRoute.NotificationListRoute>()

        // Private routes run the auth check before the screen is shown
        if (route is PrivateRoute) {
            // AuthGuard is composed before NotificationScreen rather than in its place, so the
            // screen is still composed whether or not the route is private.
            AuthGuard()
        }
        NotificationScreen()
    }
}
