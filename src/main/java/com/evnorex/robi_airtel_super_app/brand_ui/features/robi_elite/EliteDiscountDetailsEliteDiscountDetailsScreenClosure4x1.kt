/*
 * Click handler that opens the offers screen on the tab named by offerTabDeepLink, through the
 * given NavHostController.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal class EliteDiscountDetailsEliteDiscountDetailsScreenClosure4x1(
    private val offerTabDeepLink: String,
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        // If buildDeeplink returns null for this tab value, the handler returns early and no
        // navigation happens.
        val deepLink = RootRoute.OffersRoutes.OffersScreen.buildDeeplink(offerTabDeepLink) ?: return
        navController.navigate(
            deepLink
        )
    }
}
