/*
 * Holds two composable lambdas for the recharge amount flow. One applies a 16 dp automatic bottom
 * padding driven by a Boolean flag. The other turns a navigation entry into a
 * PaymentInitiatorRoute and shows PaymentInitiatorScreen with that route's initial amount.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

object ComposableSingletons {
    /**
     * The Boolean goes straight to DefaultAutoBottomPadding along with the fixed 16 dp.
     */
    internal val lambda1: @Composable (Boolean) -> Unit = {
        DefaultAutoBottomPadding(16.dp, it)
    }

    /**
     * The GuestRoute check does not change what is composed. The entry is decoded a second time,
     * and the screen always receives that decode's initialAmount.
     */
    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navEntry ->
        val route: Any = navEntry.toRoute<RoamingRoute.PaymentInitiatorRoute>()
        if (route is GuestRoute) {
            // Both branches compose nothing; the route is only decoded here.
        } else {
        }
        PaymentInitiatorScreen(navEntry.toRoute<RoamingRoute.PaymentInitiatorRoute>().initialAmount)
    }
}
