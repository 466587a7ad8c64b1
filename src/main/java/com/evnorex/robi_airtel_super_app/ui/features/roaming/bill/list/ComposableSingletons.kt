/*
 * Holds the composable lambdas for the roaming bills list. lambda1 renders a navigation
 * destination: it decodes a RoamingBillRoute.BillsRoute from the back stack entry and then shows
 * RoamingBillsScreen. lambda3 draws the screen's top app bar and hands lambda2 to it as the bar's
 * bottom content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute
import unnamed.ComposeHelpers

object ComposableSingletons {

    internal val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val route = entry.toRoute<RoamingBillRoute.BillsRoute>()
        if ((route as Any) is PrivateRoute) {
            ComposeHelpers.authGuardGroup(currentComposer, -353572929, currentComposer, 0)
        }
        RoamingBillsScreen(true)
    }

    /**
     * Takes the header flag from the app bar and passes it on to DefaultAutoBottomPadding together
     * with a fixed 32.dp padding.
     */
    internal val lambda2: @Composable (Boolean) -> Unit = { hasHeader ->
        DefaultAutoBottomPadding(32.dp, hasHeader)
    }

    /**
     * lambda2 is read only when this lambda runs, so the order of the two properties does not
     * matter when the object is set up.
     */
    internal val lambda3: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(AppResources.string.roaming_e_bills),
            painter = TopAppBars.backgroundImage,
            bottomContent = lambda2,
        )
    }
}
