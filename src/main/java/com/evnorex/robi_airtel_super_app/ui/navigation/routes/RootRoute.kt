package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.serialization.Serializable

/**
 * Root route container
 */
@Serializable
sealed interface RootRoute : PrivateRoute {
    // Dashboard home route
    @Serializable
    data object HomeRoute : RootRoute

    @Serializable
    data object PPUAutoRecharge : RootRoute

    // Account details route with tab index
    @Serializable
    data class AccountDetailsRoute(val tabIndex: Int = 0) : PrivateRoute {
        companion object {
            /**
             * Decodes tabIndex from the entry's arguments; if navigation passed none, it is 0.
             */
            fun from(backStackEntry: NavBackStackEntry): AccountDetailsRoute =
                backStackEntry.toRoute<AccountDetailsRoute>()
        }
    }

    // Notification Setting route
    @Serializable
    data object NotificationSettingsRoute : RootRoute

    /**
     * Like AccountDetailsRoute, this implements PrivateRoute only, so despite the nesting it is
     * not a RootRoute subtype.
     */
    @Serializable
    data object AccountDetailsPpuRoute : PrivateRoute

    @Serializable
    data object AppReferralRoute : RootRoute

    /**
     * Extends AuthRoute, so a when over RootRoute does not cover it.
     */
    @Serializable
    data object AutoRechargeRoute : AuthRoute()

    @Serializable
    data object AppReferralFaqRoute : RootRoute
}
