/*
 * Deletes the given numbers through the view model and always hides the delete pop-up afterwards.
 * It fetches member status again only when the delete returns a non-null response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.AddOrDeleteMemberSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x10x1x1(
    private val viewModel: MyFamilyViewModel,
    private val numbers: List<String>,
    private val isContactDeletePopUpVisible: MutableState<Boolean>
) : suspend () -> AddOrDeleteMemberSuccessResponse? {
    override suspend fun invoke(): AddOrDeleteMemberSuccessResponse? {
        val response = viewModel.deleteFamilyMember(numbers)
        // The pop-up is hidden before the null check, so it also closes when the delete returns
        // null.
        isContactDeletePopUpVisible.value = false
        // Refresh the member list only after a successful delete
        response?.let {
            viewModel.getFamilyMemberStatus()
        }
        // The response is passed back unchanged, so the caller can tell a non-null success from a
        // null result.
        return response
    }
}
