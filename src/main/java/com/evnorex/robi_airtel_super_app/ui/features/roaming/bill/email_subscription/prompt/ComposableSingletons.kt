/*
 * Shared composable lambdas for the roaming bill email subscription screen. One is the navigation
 * destination, which reads the isRoaming flag from the back stack entry and shows the screen. The
 * other is the top app bar, whose bottom slot adds 28 dp of padding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute

object ComposableSingletons {
    /**
     * Being a val in an object, this lambda is created once and the same instance is handed out on
     * every access.
     */
    internal val emailSubscriptionDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // The decoded route is not used; the flag is read through from().
        it.toRoute<RoamingBillRoute.EmailSubscriptionRoute>()
        val route = RoamingBillRoute.EmailSubscriptionRoute.from(it)
        EmailSubscriptionForRoamingBillScreen(isRoaming = route.isRoaming)
    }

    /**
     * Forwards the Boolean it receives unchanged, together with a fixed 28 dp, to
     * DefaultAutoBottomPadding.
     */
    internal val topAppBarBottomPadding: @Composable (Boolean) -> Unit = { scaffoldPadding ->
        DefaultAutoBottomPadding(28.dp, scaffoldPadding)
    }

    /**
     * Passes the padding lambda above as the bar's bottom content, so any change to that padding
     * shows up here too.
     */
    internal val topAppBar: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.e_bill_service),
            painter = TopAppBars.backgroundImage,
            bottomContent = topAppBarBottomPadding
        )
    }
}
