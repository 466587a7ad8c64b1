/*
 * Holds composable lambdas as singleton properties: the destination content for the e-bill email
 * subscription route, a bottom padding slot, and a top app bar. The top bar passes the padding
 * lambda as its `actions`. Every setter is private, so only this object can replace a lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

object `ComposableSingletons$EmailSubscriptionForEBillScreenKt` {
    /**
     * Rebuilds the typed route from the back stack entry's arguments before the check below.
     */
    internal var lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<EBillRoute.EmailSubscriptionRoute>()
        // Routes that are marked PrivateRoute run the auth guard first.
        if ((route as Any) is PrivateRoute) {
            AuthGuard()
        }
        // The view model is left at its default.
        EmailSubscriptionForEBillScreen()
    }
        /**
         * Private setter: code outside this object can read the lambda but not replace it.
         */
        private set

    /**
     * Forwards a fixed 24 dp and the loading flag to `DefaultAutoBottomPadding`.
     */
    internal var lambda_2: @Composable (Boolean) -> Unit = { shouldShowLoading ->
        DefaultAutoBottomPadding(24.dp, shouldShowLoading)
    }
        private set

    /**
     * Reads `lambda_2` when it runs, so it always uses the padding lambda stored in this object.
     */
    internal var lambda_3: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(AppResources.string.bills_via_e_mail),
            painter = TopAppBars.backgroundImage,
            actions = lambda_2,
        )
    }
        private set
}
