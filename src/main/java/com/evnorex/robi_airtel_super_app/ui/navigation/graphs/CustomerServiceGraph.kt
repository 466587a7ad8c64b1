/*
 * Registers the customer service and feedback destinations on a navigation graph, keyed by
 * type-safe route classes. Each destination decodes its route from the back stack entry, composes
 * AuthGuard when that route type implements PrivateRoute, and then composes its screen. Only the
 * feedback success destination reads arguments from its route.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.CustomerServiceScreen
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackScreen
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.FeedbackListScreen
import com.evnorex.robi_airtel_super_app.ui.features.feedback.success.FeedbackAddSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute

object CustomerServiceGraph {
    /**
     * Needs a NavGraphBuilder receiver, so it is called from a graph-building block such as a
     * NavHost content lambda.
     */
    fun NavGraphBuilder.customerServiceGraph() {
        composable<CustomerServiceRoute.CustomerServiceListRoute> { entry ->
                val route = entry.toRoute<CustomerServiceRoute.CustomerServiceListRoute>()
                // The check depends only on the route's type, so it gives the same result for
                // every entry of one destination; the screen below is composed whether or not the
                // guard is.
                if (route is PrivateRoute) {
                    AuthGuard()
                }
                CustomerServiceScreen()

            }
            composable<CustomerServiceRoute.FeedbackRoute> { entry ->
                val route = entry.toRoute<CustomerServiceRoute.FeedbackRoute>()
                if (route is PrivateRoute) {
                    AuthGuard()
                }
                FeedbackScreen()

            }
            composable<CustomerServiceRoute.FeedbackListRoute> { entry ->
                val route = entry.toRoute<CustomerServiceRoute.FeedbackListRoute>()
                if (route is PrivateRoute) {
                    AuthGuard()
                }
                FeedbackListScreen()

            }
            composable<CustomerServiceRoute.FeedbackAddSuccessRoute> { entry ->
                val route = entry.toRoute<CustomerServiceRoute.FeedbackAddSuccessRoute>()
                if (route is PrivateRoute) {
                    AuthGuard()
                }
                // The title and description come from the route's own from(entry) and are passed
                // unchanged to the success screen.
                val successRoute = CustomerServiceRoute.FeedbackAddSuccessRoute.from(entry)
                FeedbackAddSuccessScreen(
                    title = successRoute.title,
                    description = successRoute.description
                )
            }
    }
}
