/*
 * Suspend callback that asks the view model to add the given numbers as family members. When a
 * response comes back, it navigates to the family detail route, passing false and the response
 * message. The response is returned unchanged, so the caller sees null when nothing was added.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyCreation0rAdditionResponse
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x15x1x2(
    private val viewModel: MyFamilyViewModel,
    private val numbers: List<String>,
    private val navController: NavHostController
) : suspend () -> FamilyCreation0rAdditionResponse? {

    override suspend fun invoke(): FamilyCreation0rAdditionResponse? {
        val response = viewModel.addFamilyMember(numbers)

        response?.let {
            // A null message is passed to the route as an empty string.
            navController.navigate(
                MyFamilyRoute.MyFamilyDetailRoute(
                    false,
                    it.message ?: ""
                )
            )
        }
        return response
    }
}
