/*
 * Adds the Elite destinations straight into the receiver graph with no nested navigation block, so
 * they sit beside the caller's other routes. Three routes take their content from shared lambdas
 * in ComposableSingletonsEliteGraphKt, and addEliteEntries adds more entries.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.addEliteEntries
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes.EliteCategoryDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes.EliteDiscountDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes.EliteLandingRoute

fun NavGraphBuilder.eliteGraph(
    landingDeepLink: List<NavDeepLink> = emptyList(),
    discountDetailsDeepLink: List<NavDeepLink> = emptyList()

) {
    // Only the landing and discount details routes get deep links. The category details route gets
    // none.
    composable<EliteLandingRoute>(deepLinks = landingDeepLink, content = ComposableSingletonsEliteGraphKt.lambda1)

    composable<EliteCategoryDetailsRoute>(content = ComposableSingletonsEliteGraphKt.lambda2)

    composable<EliteDiscountDetailsRoute>(deepLinks = discountDetailsDeepLink, content = ComposableSingletonsEliteGraphKt.lambda3)

    addEliteEntries()
}
