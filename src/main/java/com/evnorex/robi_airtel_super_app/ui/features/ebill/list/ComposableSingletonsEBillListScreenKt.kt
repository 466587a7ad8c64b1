/*
 * Holds the composable lambdas for the e-bill list destination: a top app bar with the e-bills
 * title and background image, and two destination bodies. Each body decodes its route from the
 * back stack entry, composes the auth guard when that route is private, then renders the shared
 * list screen in regular or roaming mode.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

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
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute

/**
 * Each lambda is a val of a single object, so it is created once and the same instance is reused
 * wherever it is referenced.
 */
@Suppress("NonSkippableComposable")
internal object ComposableSingletonsEBillListScreenKt {

    //region Top Bar
    internal val lambda1: @Composable (Boolean) -> Unit =
        { immersive: Boolean ->
            DefaultAutoBottomPadding(28.dp, immersive)
        }

    /**
     * The bar's bottom slot is lambda1, which applies 28 dp of bottom padding and passes along the
     * immersive flag it receives.
     */
    internal val lambda2: @Composable () -> Unit =
        {
            CommonTopAppbar(
                title = stringResource(R.string.e_bills),
                painter = TopAppBars.backgroundImage,
                bottomContent = lambda1,
            )
        }
    //endregion


    //region Content
    internal val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry: NavBackStackEntry ->
            val route = entry.toRoute<EBillRoute.EBillListRoute>()
            if (route is PrivateRoute) AuthGuard()

            EBillListScreen(isRoaming = false)
        }

    /**
     * Mirrors lambda3 but decodes the roaming route type and passes isRoaming as true. The auth
     * guard does not return early, so the list screen is still composed.
     */
    internal val lambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry: NavBackStackEntry ->
            val route = entry.toRoute<RoamingBillRoute.RoamingBillListRoute>()
            if (route is PrivateRoute) AuthGuard()

            EBillListScreen(isRoaming = true)
        }

}
//endregion
