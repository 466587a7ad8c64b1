/*
 * Holds the composable lambdas for the view-bills screen: a navigation destination body that
 * decodes its back-stack entry, adds AuthGuard for private routes and then shows ViewEBillsScreen,
 * plus the top app bar whose actions slot adds bottom padding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills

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
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

internal object `ComposableSingletons$ViewEBillsScreenKt` {
    /**
     * The back-stack entry's arguments are decoded into EBillRoute.ViewBillsRoute before the
     * PrivateRoute check.
     */
    internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val route = it.toRoute<EBillRoute.ViewBillsRoute>()
        // Only routes implementing PrivateRoute get the auth guard.
        if (route is PrivateRoute) {
            AuthGuard()
        }

        ViewEBillsScreen()
    }

    /**
     * The enabled flag is passed straight through, with a fixed 28.dp padding.
     */
    internal val lambda_2: @Composable (Boolean) -> Unit = { enabled ->
        DefaultAutoBottomPadding(28.dp, enabled)
    }

    /**
     * The actions slot receives lambda_2, so CommonTopAppbar supplies its enabled flag.
     */
    internal val lambda_3: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.view_bills),
            painter = TopAppBars.backgroundImage,
            actions = lambda_2,
        )
    }
}
