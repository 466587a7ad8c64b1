/*
 * Supplies the content lambda that the root navigation graph shows for the shop brand destination.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopBrandScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Decodes the entry into the shop brand route type, then draws the brand screen with no arguments.
 */
internal val ComposableSingletonsRootNavGraphKtClosure7: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val route = backStackEntry.toRoute<RootRoute.ShopBrandRoute>()
        ShopBrandScreen()
    }
