/*
 * Defines the navigation destinations for notification screens as a sealed PrivateRoute hierarchy.
 * EBillDetailRoute is the only subtype here; it carries three string arguments and is both
 * serializable and parcelable.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class NotificationRoute : PrivateRoute {

    // Nested only for grouping; it is not a subtype of NotificationRoute.
    @Serializable
    data object NotificationListRoute

    @Serializable
    @Parcelize
    data class EBillDetailRoute(
        val billId: String,
        val month: String,
        val startDate: String,
    ) : NotificationRoute(), Parcelable {

        companion object {
            /**
             * Rebuilds the route by decoding the entry's stored arguments with toRoute, so callers
             * get billId, month and startDate already typed.
             */
            fun from(backStackEntry: NavBackStackEntry): EBillDetailRoute {
                return backStackEntry.toRoute<EBillDetailRoute>()
            }
        }
    }
}
