/*
 * Returns a callback that navigates to the roaming pack details route for each offer it receives,
 * passing that offer unchanged as the route's pack argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

fun openPackDetails(navController: NavHostController): (Offer) -> Unit = {
    navController.navigate(
        RoamingRoute.RoamingPackDetailsRoute(
            pack = it
        )
    )
}
