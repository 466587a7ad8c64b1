/*
 * Sends a member's image, as a nullable base64 string, through the view model and navigates up
 * only on a non-null response. A null response leaves the screen in place and is returned
 * unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyMemberImageUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

suspend fun updateMemberImage(
    model: MyFamilyViewModel,
    number: String,
    base64Image: String?,
    navController: NavHostController
): FamilyMemberImageUpdateResponse? {
    val response = model.updateFamilyMemberImage(number, base64Image)
    if (response != null) {
        navController.navigateUp()
    }
    return response
}
