/*
 * Holds two composable lambdas for the roaming bill detail screen: one adds a fixed 28 dp bottom
 * padding, the other renders the detail screen for a navigation back-stack entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.bill_detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute
import unnamed.ComposeHelpers

object `ComposableSingletons$RoamingBillDetailScreenKt` {
    /**
     * Passes the caller's Boolean through with a constant 28.dp, so callers cannot change the
     * padding amount.
     */
    internal val `lambda-1`: @Composable (Boolean) -> Unit =
        { modifier ->
            DefaultAutoBottomPadding(28.dp, modifier)
        }

    /**
     * The decode and guard calls sit in one replace group with a fixed key, so the start and end
     * calls must stay paired; the bill id and month come from BillDetailRoute.from(entry).
     */
    internal val `lambda-2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val composer = currentComposer
            composer.startReplaceGroup(-472451734)
            // Decoding the route fails for arguments that don't match the route's serializer.
            entry.toRoute<RoamingBillRoute.BillDetailRoute>()
            ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
            composer.endReplaceGroup()
            val route = RoamingBillRoute.BillDetailRoute.from(entry)
            RoamingBillDetailScreen(
                billId = route.billId,
                month = route.month
            )
        }
}
