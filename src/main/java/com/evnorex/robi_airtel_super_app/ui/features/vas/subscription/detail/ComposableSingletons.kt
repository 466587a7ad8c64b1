/*
 * Keeps three composable lambdas as vals on one object, so each is built once and reused. The
 * first shows the balance chip section, and the second adds 12dp bottom padding that depends on a
 * subscribing flag. The third is a navigation destination body: it reads id and packId from the
 * back stack entry, then shows VasPlanDetailScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

object ComposableSingletons {

    internal val `lambda-1`: @Composable () -> Unit = {
        BalanceChipSection()
    }

    internal val `lambda-2`: @Composable (Boolean) -> Unit = { isSubscribing ->
        DefaultAutoBottomPadding(12.dp, isSubscribing)
    }

    internal val `lambda-3`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val route = VasRoute.VasDetailsRoute.from(navBackStackEntry)

        // Route values take precedence; fall back to raw navigation arguments
        val id = route.id?.toString() ?: navBackStackEntry.arguments?.getString("id")
        val packId =
            route.packId?.toString() ?: navBackStackEntry.arguments?.getString("packId")

        VasPlanDetailScreen(id, packId)
    }
}
