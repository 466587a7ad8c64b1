/*
 * Click handler for a loyalty progress item. It opens the Elite category details screen and passes
 * the item's id to the route unchanged.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

internal class EliteLandingEliteLandingClosure5x4(
    private val navController: NavHostController
) : (LoyaltyProgressUiData) -> Unit {
    override fun invoke(
        it: LoyaltyProgressUiData
    ) {
        navController.navigate(
            EliteRoutes.EliteCategoryDetailsRoute(
                it.id
            )
        )
    }
}
