/*
 * Action that first navigates to MyFamilyGraph and then to the member-selection route, carrying
 * the purchased pack, so the pack can be shared from the family graph.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

internal class FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure3x2x1x3x2(
    private val navController: NavHostController,
    private val familyPack: Offer?
) : Function0<Unit> {
    override fun invoke() {
        navController.navigateTo(MyFamilyGraph)
        // Runs after the MyFamilyGraph navigation, in that order. familyPack may be null and is
        // passed through unchanged.
        navController.navigate(
            PackShareRoute.SelectMemberRoute(
                purchasedPack = familyPack
            )
        )
    }
}
