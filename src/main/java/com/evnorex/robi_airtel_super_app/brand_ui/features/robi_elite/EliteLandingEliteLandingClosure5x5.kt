/*
 * Opens the Elite discount details screen for a tapped discount item. Items without an id are
 * ignored.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

internal class EliteLandingEliteLandingClosure5x5(
    private val navController: NavHostController
) : (LoyaltyDiscountItemResponse) -> Unit {
    override fun invoke(
        it: LoyaltyDiscountItemResponse
    ) {
        // A null id makes the tap do nothing. Otherwise the id is converted with toInt before it
        // goes into the route.
        it.id?.let { id ->
            navController.navigate(EliteRoutes.EliteDiscountDetailsRoute(id.toInt()))
        }
    }
}
