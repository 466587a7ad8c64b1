package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email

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
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

/**
 * Composable lambdas used by the email roaming activation screen.
 */
object ComposableSingletons {
    /**
     * The Boolean is passed straight through to DefaultAutoBottomPadding along with 24.dp.
     */
    internal val lambda1: @Composable (Boolean) -> Unit = { padding: Boolean ->
        DefaultAutoBottomPadding(24.dp, padding)
    }

    /**
     * Roaming activation top bar; its bottom content slot is lambda1, which adds 24.dp of automatic
     * bottom padding.
     */
    internal val lambda2: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.roaming_activation),
            painter = TopAppBars.backgroundImage,
            bottomContent = lambda1
        )
    }

    /**
     * Used as a navigation destination body. The entry's arguments give the minimum payable amount
     * and payable unit passed to the screen, so the route must have been navigated with both set.
     */
    internal val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // Decodes the route from the entry's arguments; the screen itself reads them through from()
        it.toRoute<RoamingRoute.EmailForRoamingActivationRoute>()
        val args = RoamingRoute.EmailForRoamingActivationRoute.from(it)
        EmailForRoamingActivationScreen(args.minimumPayableAmount, args.payableUnit)
    }
}
