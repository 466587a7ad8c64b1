package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.serialization.Serializable

@Serializable
sealed interface RootRoute : PrivateRoute {

    // AUTH ROUTES

    @Serializable
    data class CountrySelectionRoute(
        val proceedText: String = ""
    ) : AuthRoute()

    // OTHER ROUTES

    @Serializable
    data object CustomThemeRoute : RootRoute
}
