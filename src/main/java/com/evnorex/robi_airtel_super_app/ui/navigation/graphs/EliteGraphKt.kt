package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.addEliteEntries
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes.EliteCategoryDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes.EliteDiscountDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes.EliteLandingRoute

/**
 * Unlike the other graphs, these destinations are added directly to the caller's builder rather
 * than wrapped in a nested navigation graph.
 */
fun NavGraphBuilder.eliteGraph(
    landingDeepLink: List<NavDeepLink> = emptyList(),
    discountDetailsDeepLink: List<NavDeepLink> = emptyList()

) {
    composable<EliteLandingRoute>(deepLinks = landingDeepLink) {
        EliteHomeScreen(
            onComplaintBoxClick = {
                // navigate to "CustomerService" graph via destination route
                navigateForStack(
                    route = CustomerServiceRoute.CustomerServiceListRoute
                )
            },
            onNavigateToDetailsScreen =
                { category -> navigate(route = EliteCategoryDetailsRoute(category)) },
            onNavigateToDiscountDetailsScreen =
                { category -> navigate(route = EliteDiscountDetailsRoute(category)) },
            onNavigateToOtherCategoryDetailsScreen = {
                if (it.others_data != null) {
                    // Two overloads are chosen by whether extra category data exists, so a null
                    // others_data never reaches the data-taking call.
                    navigate(robi_elite.featureForCategory(routeName = it.route_name, data = it.others_data))
                } else {
                    navigate(robi_elite.featureForCategory(routeName = it.route_name))
                }
            }
        )
    }

    // Has no deep links; it is opened only from the landing screen with a category argument.
    composable<EliteCategoryDetailsRoute> {
        EliteCategoryDetailsScreen(
            onNavigateToDiscountDetailsScreen =
                { category -> navigate(route = EliteDiscountDetailsRoute(category)) },
            onOtherCategoryDetails = {
                if (it.others_data != null) {
                    navigate(robi_elite.featureForCategory(routeName = it.route_name, data = it.others_data))
                } else {
                    navigate(robi_elite.featureForCategory(routeName = it.route_name))
                }
            }
        )
    }

    composable<EliteDiscountDetailsRoute>(deepLinks = discountDetailsDeepLink) {
        EliteDiscountDetailsScreen()
    }

    // Appends further elite destinations after the three above, into the same builder.
    addEliteEntries()
}
