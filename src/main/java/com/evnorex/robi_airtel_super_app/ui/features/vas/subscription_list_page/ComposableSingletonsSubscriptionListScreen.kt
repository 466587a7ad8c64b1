/*
 * Holds two composable lambdas as singleton fields: a top app bar showing the subscriptions title
 * over the brand background image, and navigation content for the subscription list destination.
 * The route content reads the vas items from the back stack entry and passes them to
 * SubscriptionListScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription_list_page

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

internal object ComposableSingletonsSubscriptionListScreenKt {
    /**
     * The field is a plain static on the object, so one lambda instance is shared wherever it is
     * used.
     */
    @JvmField
    val subscriptionsTopAppBar: @Composable () -> Unit = {
        CommonTopAppbar(
            Modifier,
            title = stringResource(R.string.subscriptions),
            painter = TopAppBars.backgroundImage
        )
    }

    @JvmField
    val subscriptionListRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        // Decoding validates the route arguments of the entry.
        backStackEntry.toRoute<VasRoute.SubscriptionListRoute>()
        val vasItems = VasRoute.SubscriptionListRoute.from(backStackEntry).vasItems
        if (vasItems != null) {
            // The screen is shown only when the route carries vas items; when they are null the
            // destination renders nothing.
            SubscriptionListScreen(vasItems)
        }
    }
}
