package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.serialization.Serializable

/** VoLTE feature vertical slice. */
@Serializable
sealed class VoLTERoute : PrivateRoute {
    /**
     * Landing screen of the VoLTE graph; marked serializable so it can serve as a type-safe
     * navigation destination.
     */
    @Serializable
    data object VoLTELandingRoute : VoLTERoute()
}
