/*
 * Supplies the content for the add-name destination, in the same order as the login destinations:
 * it decodes the entry as the add-name route, composes the guest guard, then shows the add-name
 * screen.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.login.add_name.AddNameScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute

/**
 * Destination content for [AuthRoute.AddNameRoute]: guest-guarded add-name screen.
 */
internal object ComposableSingletonsAuthNavGraphKtClosure3 :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * The animation scope parameter is not used here.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Decoded for validation only; the route carries no data used here.
        entry.toRoute<AuthRoute.AddNameRoute>()
        GuestGuard()
        // The screen gets the bare Modifier companion, so no layout constraints are added at this
        // level.
        AddNameScreen(Modifier)
    }
}
