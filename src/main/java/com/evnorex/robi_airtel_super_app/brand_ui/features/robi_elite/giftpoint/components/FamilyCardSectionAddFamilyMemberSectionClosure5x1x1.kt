/*
 * Suspending action that submits the given numbers to the family view model as new members. On
 * success it navigates to the family detail screen, and it always returns the response to the
 * caller.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyCreation0rAdditionResponse
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

internal class FamilyCardSectionAddFamilyMemberSectionClosure5x1x1(
    private val familyViewModel: MyFamilyViewModel,
    private val numbers: List<String>,
    private val navController: NavHostController,
) : suspend () -> FamilyCreation0rAdditionResponse? {
    override suspend fun invoke(): FamilyCreation0rAdditionResponse? {
        val response = familyViewModel.addFamilyMember(numbers)
        // A null response skips navigation. Otherwise the detail route gets false and the response
        // message, or an empty string when the message is null.
        if (response != null) {
            navController.navigate(MyFamilyRoute.MyFamilyDetailRoute(false, response.message ?: ""))
        }
        return response
    }
}
