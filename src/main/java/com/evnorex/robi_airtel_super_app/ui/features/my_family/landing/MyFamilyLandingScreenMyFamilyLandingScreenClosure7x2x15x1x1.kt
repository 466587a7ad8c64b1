/*
 * Creates the family from the given numbers through the view model. If a response comes back it
 * opens the family detail route before returning, and a null response skips navigation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyCreation0rAdditionResponse
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x15x1x1(
    private val viewModel: MyFamilyViewModel,
    private val numbers: List<String>,
    private val navController: NavHostController
) : suspend () -> FamilyCreation0rAdditionResponse? {
    override suspend fun invoke(): FamilyCreation0rAdditionResponse? {
        val response = viewModel.createFamily(numbers)
        if (response != null) {
            // A null response message is passed on as an empty string.
            navController.navigate(MyFamilyRoute.MyFamilyDetailRoute(true, response.message ?: ""))
        }
        // The response is returned after navigation so the caller can still inspect it; null is
        // also returned unchanged.
        return response
    }
}
