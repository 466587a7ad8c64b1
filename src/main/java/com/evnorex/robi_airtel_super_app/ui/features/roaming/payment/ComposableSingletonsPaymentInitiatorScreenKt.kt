/*
 * Holds two composable lambdas as shared single instances: one is a 16 dp bottom padding for list
 * items, and one is a navigation destination that shows the payment initiator screen for a decoded
 * route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

internal object ComposableSingletonsPaymentInitiatorScreenKt {
    /**
     * The flag tells whether the item is the last one, and it is passed unchanged with 16 dp.
     */
    internal val lambda1: @Composable (Boolean) -> Unit = { isLast ->
        DefaultAutoBottomPadding(16.dp, isLast)
    }

    /**
     * Route arguments are read from the entry, and only initialAmount reaches the screen.
     */
    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        // Decoded once here and again below; only the second result is passed on.
        entry.toRoute<RoamingRoute.PaymentInitiatorRoute>()
        val route = entry.toRoute<RoamingRoute.PaymentInitiatorRoute>()
        PaymentInitiatorScreen(route.initialAmount)
    }
}
