/*
 * Supplies the root graph's account details content, which opens the screen on a tab taken from
 * the navigation arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * The starting tab comes from the tabIndex of the value that from builds out of this same back
 * stack entry.
 */
internal val ComposableSingletonsRootNavGraphKtClosure3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val route = backStackEntry.toRoute<RootRoute.AccountDetailsRoute>()
        AccountDetailsScreen(defaultSelectedTab = RootRoute.AccountDetailsRoute.from(backStackEntry).tabIndex)
    }
