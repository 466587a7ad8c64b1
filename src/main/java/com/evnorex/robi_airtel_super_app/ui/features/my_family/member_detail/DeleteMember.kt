/*
 * Removes one family member by phone number through the view model, and navigates up only when a
 * non-null response comes back; the caller gets that response or null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.AddOrDeleteMemberSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

suspend fun deleteMember(
    model: MyFamilyViewModel,
    number: String,
    navController: NavHostController
):AddOrDeleteMemberSuccessResponse? {
    // The view model takes a list of numbers, so the single number goes in a one-element list.
    val phoneNumbers = arrayListOf<String>().apply { add(number) }
    val response = model.deleteFamilyMember(phoneNumbers)
    if (response!=null){
        navController.navigateUp()
    }
    return response

}
