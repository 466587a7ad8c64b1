package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

/** The roaming pack details page, from which the pack is bought. */
fun NavGraphBuilder.roamingPackPurchaseScreen() {
    composable<RoamingRoute.RoamingPackDetailsRoute>(content = ComposableSingletonsRoamingPackDetails.lambda2)
}
