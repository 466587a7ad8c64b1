/*
 * A sealed interface holding one serializable, argument-free route object, AxentecHomeRoute.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

sealed interface AxentecRoutes {

    @Serializable
    data object AxentecHomeRoute: AxentecRoutes
}
