/*
 * Supplies the content for the guest home destination. It decodes the back stack entry as that
 * route, composes the guest guard, and then shows the login screen with an empty modifier.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.login.login_page.LoginScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute

/**
 * Destination content for [AuthRoute.GuestHomeRoute]: guest-guarded login screen.
 */
internal object ComposableSingletonsAuthNavGraphKtClosure :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * The animation scope is not used; the back stack entry is the only input read.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Decoded for validation only; the route carries no data used here.
        entry.toRoute<AuthRoute.GuestHomeRoute>()
        GuestGuard()
        // The screen gets the bare Modifier companion, so any size or padding must come from the
        // screen itself.
        LoginScreen(Modifier)
    }
}
