/*
 * Provides two shared composable lambdas for the unsubscribe flow. One is a top bar titled with
 * the subscriptions string over the brand background image. The other is a navigation destination
 * body that turns a back stack entry into an UnsubscribeScreen call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

object ComposableSingletonsUnsubscribeScreenKt {
    internal val lambda1: @Composable () -> Unit = {
            CommonTopAppbar(
                Modifier,
                title = stringResource(
                    R.string.subscriptions
                ),
                painter = TopAppBars.backgroundImage
            )
        }

    /**
     * The vasItem that UnsubscribeScreen shows is taken from the route object that
     * VasRoute.UnsubscribeRoute.from builds out of this entry.
     */
    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val unsubscribeRoute = entry.toRoute<VasRoute.UnsubscribeRoute>()
        UnsubscribeScreen(
            vasItem = VasRoute.UnsubscribeRoute.from(entry).vasItem,
        )
    }
}
