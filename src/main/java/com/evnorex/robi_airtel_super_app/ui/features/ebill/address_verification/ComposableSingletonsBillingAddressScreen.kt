package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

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

/**
 * Composable lambdas shared by the billing address screen: the route content,
 * the top app bar and the top app bar's end content.
 */
object ComposableSingletonsBillingAddressScreen {

    /**
     * Route content for the billing address destination; the route is decoded from the back stack
     * entry before the screen is shown.
     */
    internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val route =
            entry.toRoute<EBillRoute.BillingAddressRoute>()
        if (route is PrivateRoute) {
            // The auth guard runs before the screen only when the decoded route is a PrivateRoute.
            AuthGuard()
        }
        BillingAddressScreen()
    }

    /**
     * Bottom padding of 24 dp, applied according to the flag the app bar passes in.
     */
    internal val lambda_2: @Composable (Boolean) -> Unit = { enabled ->
        DefaultAutoBottomPadding(24.dp, enabled)
    }

    /**
     * Top app bar using the bills via post title and the shared background image, with lambda_2 as
     * its bottom content.
     */
    internal val lambda_3: @Composable () -> Unit = {
        val title =
            stringResource(
                R.string.bills_via_post,
            )
        CommonTopAppbar(
            title = title,
            painter = TopAppBars.backgroundImage,
            bottomContent = lambda_2,
        )
    }
}
