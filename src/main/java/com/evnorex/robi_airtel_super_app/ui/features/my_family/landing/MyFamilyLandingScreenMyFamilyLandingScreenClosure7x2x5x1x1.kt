/*
 * Suspend callback that leaves the family using the current contact's number. On success, it hides
 * the popup and navigates back one screen. If no contact or number is set, the view model is never
 * called and null is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.LeaveFamilyResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x5x1x1(
    private val contactState: State<Contact?>,
    private val viewModel: MyFamilyViewModel,
    private val navController: NavHostController,
    private val popUpVisible: MutableState<Boolean>
) : suspend () -> LeaveFamilyResponse? {

    override suspend fun invoke(): LeaveFamilyResponse? {
        val response = contactState.value?.number?.let {
            viewModel.leaveFamily(it)
        }

        // Both UI steps run only on a non-null response, so a skipped or empty leave keeps the
        // popup visible and stays on the current screen.
        if (response != null) {

            popUpVisible.value = false

            navController.navigateUp()

        }
        return response
    }
}
