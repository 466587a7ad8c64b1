/*
 * Sealed, serializable set of private loan destinations: a landing screen and a success screen,
 * both declared as data objects.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.serialization.Serializable

@Serializable
sealed class LoanRoute : PrivateRoute {
    @Serializable
    data object LoanLandingRoute : LoanRoute()

    @Serializable
    data object LoanSuccessRoute : LoanRoute()
}
