package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

object ComposableSingletonsVasLandingScreenKt {
    /**
     * Each lambda is built once and held in this object, so recompositions reuse the same instance
     * instead of allocating a new one.
     */
    internal val lambda1: @Composable () -> Unit = {
        BalanceChipSection()
    }

    /**
     * The app bar title comes from the subscriptions string resource, and the balance chip lambda
     * fills its content slot.
     */
    internal val lambda2: @Composable () -> Unit = {
        CommonTopAppbar(
            modifier = Modifier,
            showBack = false,
            title = stringResource(R.string.subscriptions),
            painter = TopAppBars.backgroundImage,
            content = lambda1,
        )
    }

    /**
     * The destination body; the decoded route carries no arguments that the screen uses.
     */
    internal val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        // Private routes show the guard before the screen.
        if (backStackEntry.toRoute<VasRoute.VasLandingRoute>() is PrivateRoute) {
            AuthGuard()
        }
        VasLandingScreen()
    }

    // Same screen as the navigation destination, but without a back stack entry to decode.
    internal val lambda4: @Composable () -> Unit = {
        VasLandingScreen()
    }
}
