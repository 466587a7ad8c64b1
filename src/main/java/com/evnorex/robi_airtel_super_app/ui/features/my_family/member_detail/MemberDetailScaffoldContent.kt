/*
 * Builds the member detail screen body by passing the member's name, number, photo URL, delete
 * timestamp and current image Uri to MemberDetailContent, and by wiring its callbacks to
 * navigation and view-model calls. A picked image is stored in the shared imageUriState, converted
 * to a Base64 string and handed to updateMemberImage through the image-update consumer. Member
 * deletion goes through deleteMemberConsumer in the same way. The companion helpers open the
 * recharge landing route for a number and the Easy Plan gift route, and can be called without an
 * instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.AddOrDeleteMemberSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyMemberImageUpdateResponse
import com.evnorex.robi_airtel_super_app.domain.Base64Helper
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.navigation.setResult
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

/**
 * Only imageUriState is public, and it is passed in by the caller, so the caller owns the
 * picked-image state and can read it too.
 */
internal class MemberDetailScaffoldContent (
    private val name: String,
    private val number: String,
    private val url: String,
    private val deleteTimeStamp: Long,
    private val context: Context,
    private val familyMemberImageUpdateResponseConsumer: AutoUserActionConsumer<FamilyMemberImageUpdateResponse>,
    private val viewModel: MyFamilyViewModel,
    private val navController: NavHostController,
    private val easyPlanViewModel: EasyPlanViewModel?,
    private val deleteMemberConsumer: AutoUserActionConsumer<AddOrDeleteMemberSuccessResponse>,
    val imageUriState: MutableState<Uri?>
) {

    companion object {
        fun openGiftRoute(easyPlanViewModel: EasyPlanViewModel?, navController: NavHostController) {
            // setGift runs before navigate, so the gift flag is already set when the gift route
            // opens; with a null view model only the navigation happens.
            easyPlanViewModel?.setGift(true)
            navController.navigate(EasyPlanRoute.EasyPlanGiftRoute)
        }

        fun openRechargeLanding(navController: NavHostController, number: String) {
            // The number travels to the recharge landing screen inside this model as the route
            // argument.
            val rechargeDataModel = RechargeLandingDataModel(number)
            navController.navigate(RechargeRoute.RechargeLandingRoute(rechargeDataModel))
        }
    }

    // Scaffold body of the member detail screen.
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Reading the state's value here subscribes this body to it, so storing a new Uri
        // recomposes with the new image.
        val imageUri = imageUriState.value
        val modifier = Modifier.padding(innerPadding).padding(horizontal = 16.dp)
        MemberDetailContent(
            modifier, name, number, url, imageUri, deleteTimeStamp,
            {
                // The Uri is stored first and read back below; a null Uri gives a null
                // profileImage, which is still passed to updateMemberImage.
                imageUriState.value = it
                val profileImage = imageUriState.value?.let { uri ->
                    Base64Helper.base64StringFromUri(context, uri)
                }
                familyMemberImageUpdateResponseConsumer.executeStatement {
                    updateMemberImage(viewModel, number, profileImage, navController)
                }

            },
            { openRechargeLanding(navController, number) },
            {
                // selectedTab is set to 1 through setResult before navigateUp, so the result is in
                // place when the previous screen comes back.
                navController.setResult("selectedTab", 1)
                navController.navigateUp()
            },
            { openGiftRoute(easyPlanViewModel, navController) },
            {
                deleteMemberConsumer.executeStatement { deleteMember(viewModel, number, navController) }
            }
        )
    }
}
