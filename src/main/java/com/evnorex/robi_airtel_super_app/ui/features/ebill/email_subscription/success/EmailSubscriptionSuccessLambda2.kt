/*
 * Serves as the destination body for the email subscription success route. It reads the route info
 * from the back stack entry and shows EmailSubscriptionSuccessForEBill with that info.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.success

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

internal object EmailSubscriptionSuccessLambda2 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The decoded route is not used; the info is read through the route's from()
        entry.toRoute<EBillRoute.EmailSubscriptionSuccessRoute>()
        // info comes from EBillRoute.EmailSubscriptionSuccessRoute.from(entry), so its contents
        // follow that helper and not the value returned by toRoute.
        EmailSubscriptionSuccessForEBill(
            info = EBillRoute.EmailSubscriptionSuccessRoute.from(entry).info
        )
    }
}
