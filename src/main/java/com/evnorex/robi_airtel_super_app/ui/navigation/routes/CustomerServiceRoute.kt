/*
 * Declares the serializable navigation destinations for the customer service screens, nested in a
 * sealed base that implements PrivateRoute; the two argument-carrying routes rebuild themselves
 * from a NavBackStackEntry with toRoute.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.serialization.Serializable

@Serializable
sealed class CustomerServiceRoute : PrivateRoute {

    @Serializable
    data object CustomerServiceListRoute

    @Serializable
    data object ComplaintListRoute

    @Serializable
    data class ComplaintDetailRoute(
        val complaintId: String,
    ) : CustomerServiceRoute() {
        companion object {
            /**
             * Decodes complaintId from the entry's saved arguments, so the entry must belong to
             * this destination.
             */
            fun from(backStackEntry: NavBackStackEntry): ComplaintDetailRoute =
                backStackEntry.toRoute()
        }
    }

    @Serializable
    data object FeedbackListRoute

    @Serializable
    data object FeedbackRoute

    /**
     * Title and description travel as route arguments so the success screen can show them.
     */
    @Serializable
    data class FeedbackAddSuccessRoute(
        val title: String,
        val description: String
    ) : CustomerServiceRoute() {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): FeedbackAddSuccessRoute =
                backStackEntry.toRoute()
        }
    }
}
