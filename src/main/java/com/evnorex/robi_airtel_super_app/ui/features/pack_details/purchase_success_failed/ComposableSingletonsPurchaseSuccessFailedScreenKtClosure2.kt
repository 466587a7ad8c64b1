/*
 * Serves as the navigation destination body that reads the success/failed route arguments from a
 * back-stack entry and renders PurchaseSuccessFailedScreen with them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute.PurchaseSuccessFailedRoute

internal object ComposableSingletonsPurchaseSuccessFailedScreenKtClosure2 :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        entryOne: AnimatedContentScope,
        entryTwo: NavBackStackEntry
    ) {
        val route = entryTwo.toRoute<PurchaseSuccessFailedRoute>()

        // The screen's inputs come from this value, which PurchaseSuccessFailedRoute.from builds
        // from the same back-stack entry.
        val searchParams = PurchaseSuccessFailedRoute.from(entryTwo)
        searchParams.apply {
            // Within apply, the route's fields are read through this: isSuccess is passed by
            // position and the remaining values by parameter name.
            PurchaseSuccessFailedScreen(
                this.isSuccess,
                topTag = this.topTag,
                message = this.message,
                title = this.title,
                response = this.packagePurchaseSuccessResponse
            )
        }
    }
}
