/*
 * Holds the same pair of shared composable lambdas as the non-V2 set. The difference is that the
 * destination renders PaymentInitiatorScreenV2 inside RoamingGuardedScreen. The route is decoded
 * from the back stack entry first, and its initial amount is captured by the content lambda given
 * to the guard.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingGuardedScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

internal object ComposableSingletonsPaymentInitiatorScreenV2Kt {
    internal val lambda1: @Composable (Boolean) -> Unit = { isLast ->
        DefaultAutoBottomPadding(16.dp, isLast)
    }

    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        // Decoded once here and again below; only the second result is passed on.
        entry.toRoute<RoamingRoute.PaymentInitiatorRoute>()
        val route = entry.toRoute<RoamingRoute.PaymentInitiatorRoute>()
        RoamingGuardedScreen(false, true) {
            // This runs only when RoamingGuardedScreen invokes its content, and it reads route
            // from the enclosing lambda.
            PaymentInitiatorScreenV2(route.initialAmount)
        }
    }
}
