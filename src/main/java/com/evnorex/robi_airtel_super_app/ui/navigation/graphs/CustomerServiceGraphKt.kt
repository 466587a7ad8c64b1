/*
 * Registers the customer service section as a nested graph keyed by CustomerServiceGraph. Its
 * destinations come from two sources: composable entries declared here with their screens, and the
 * complainListScreen and complainDetailScreen extensions, which add to the same nested builder.
 * The caller supplies deep links for the service list and the feedback form, and the success
 * screen reads its text from the back-stack entry.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.complainDetailScreen
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.complainListScreen
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.CustomerServiceScreen
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackScreen
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.FeedbackListScreen
import com.evnorex.robi_airtel_super_app.ui.features.feedback.success.FeedbackAddSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute.CustomerServiceListRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute.FeedbackAddSuccessRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute.FeedbackListRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute.FeedbackRoute

/**
 * Both deep link lists default to empty, so a caller that passes nothing gets destinations with no
 * deep links attached.
 */
fun NavGraphBuilder.customerServiceGraph(
    customerServiceNavDeepLinks: List<NavDeepLink> = emptyList(),
    feedbackNavDeepLinks: List<NavDeepLink> = emptyList()
) {
    // Navigating to CustomerServiceGraph opens CustomerServiceListRoute, which must stay
    // registered in this block for the graph to have a valid start.
    navigation<CustomerServiceGraph>(
        startDestination = CustomerServiceListRoute
    ) {
        composable<CustomerServiceListRoute>(
            deepLinks = customerServiceNavDeepLinks
        ) {
            CustomerServiceScreen()
        }

        // Called on the nested builder, so the complaint destinations belong to
        // CustomerServiceGraph rather than to the parent graph.
        complainListScreen()

        complainDetailScreen()

        composable<FeedbackRoute>(
            deepLinks = feedbackNavDeepLinks
        ) {
            FeedbackScreen()
        }

        composable<FeedbackListRoute> {
            FeedbackListScreen()
        }

        // FeedbackAddSuccessRoute.from(entry) turns the back-stack entry into the route instance,
        // so the title and description shown are the values carried by the route that was
        // navigated to.
        composable<FeedbackAddSuccessRoute> { entry ->
            val successRoute = FeedbackAddSuccessRoute.from(entry)
            FeedbackAddSuccessScreen(
                title = successRoute.title,
                description = successRoute.description
            )
        }
    }
}
