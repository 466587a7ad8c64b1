package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.serialization.Serializable

@Serializable
sealed interface RootRoute : PrivateRoute {

    // Global search screen.
    @Serializable
    data object GlobalSearchRoute : RootRoute


    // Do Not Disturb landing screen.
    @Serializable
    data object DoNotDisturbLandingRoute : AuthRoute()

    // EasyScore routes.
    sealed class EasyScoreRoutes : AuthRoute() {

        // EasyScore navigation graph.
        @Serializable
        data object EasyScoreGraph : EasyScoreRoutes()

        // EasyScore main screen.
        @Serializable
        data object EasyScoreRoute : EasyScoreRoutes()

        // EasyScore success/fail result screen.
        @Serializable
        data class EasyScoreSuccessFail(
            val isSuccess: Boolean = true,
            val title: String = "",
            val desc: String = "",
        ) : EasyScoreRoutes()
    }
}
