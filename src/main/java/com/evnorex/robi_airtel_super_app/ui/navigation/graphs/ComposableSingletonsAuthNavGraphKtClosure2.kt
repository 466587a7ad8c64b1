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
 * Destination content for [AuthRoute.LoginRoute]: guest-guarded login screen.
 */
internal object ComposableSingletonsAuthNavGraphKtClosure2 :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * The receiver scope arrives as the first parameter and is unused. Only the entry is read, to
     * decode the route.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Decoded for validation only; the route carries no data used here.
        entry.toRoute<AuthRoute.LoginRoute>()
        // GuestGuard is composed first and on every recomposition, so it always precedes the login
        // content.
        GuestGuard()
        // This is the same screen as the guest home destination, reached through a different route
        // type.
        LoginScreen(Modifier)
    }
}
