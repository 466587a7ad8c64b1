/*
 * Keeps composable lambdas for the roaming payment step in one object, so the same instances are
 * reused rather than recreated. The first adds 24 dp bottom padding, with an extra inset when its
 * flag is true. The second renders the navigation destination from its back stack entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

internal object PaymentInitiatorForRoamingActivationScreenSingletons {
    val lambda1: @Composable (Boolean) -> Unit = { isEnabled ->
        DefaultAutoBottomPadding(height = 24.dp, extraInset = isEnabled)
    }
    /**
     * The screen's minimum payable amount, unit and email are read from the route built by
     * from(entry).
     */
    val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        entry.toRoute<RoamingRoute.PaymentInitiatorForRoamingActivationRoute>()
        val route = RoamingRoute.PaymentInitiatorForRoamingActivationRoute.from(entry)
        PaymentInitiatorForRoamingActivationScreen(
            route.minimumPayableAmount,
            route.payableUnit,
            route.email
        )
    }
}
