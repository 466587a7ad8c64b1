/*
 * Composable lambdas that place the complaints list in the navigation graph. The top bar uses the
 * complaints string over the shared background image, with a 20 dp bottom padding that depends on
 * login state. The destination decodes the complaint list route from the back stack entry, runs
 * the auth guard when that route is private, and then shows the list screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list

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
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute

object ComplainListScreenComposables {

    internal val autoBottomPadding: @Composable (isLoggedIn: Boolean) -> Unit = { isLoggedIn ->
        DefaultAutoBottomPadding(20.dp, isLoggedIn)
    }

    internal val complaintsTopBar: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.complaints),
            painter = TopAppBars.backgroundImage,
            bottomContent = autoBottomPadding,
        )
    }

    internal val complaintListDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val route: Any = it.toRoute<CustomerServiceRoute.ComplaintListRoute>()
        if (route is PrivateRoute) {
            // The guard is composed alongside the screen, not instead of it, so the list below is
            // shown either way.
            AuthGuard()
        }
        ComplainListScreen()
    }
}
