/*
 * Performs the family info update as a suspend call. It encodes the chosen image, if any, to
 * Base64 and sends it with the current name through the view model. It navigates only when a
 * response comes back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyInfoUpdateResponse
import com.evnorex.robi_airtel_super_app.domain.Base64Helper
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph

// Sends the edited family name and photo, then returns to the family graph on success.
internal class MyFamilyEditScreenClosure1x1x1x3x1x1(
    private val viewModel: MyFamilyViewModel,

    private val imageUri: MutableState<Uri?>,
    private val context: Context,

    private val name: MutableState<String>,

    private val navController: NavHostController
) : suspend () -> FamilyInfoUpdateResponse? {

    override suspend fun invoke(): FamilyInfoUpdateResponse? {

        // The states are read at call time, so the latest typed name and picked photo are sent.
        val base64Image = imageUri.value?.let { uri ->
            Base64Helper.base64StringFromUri(context, uri)
        }

        val data = viewModel.updateFamilyInfo(
            name.value,
            base64Image
        )

        // A null result is returned as is, with no navigation, so the user stays on the edit
        // screen.
        if (data != null) {
            navController.navigateAndClearTill(MyFamilyGraph)
            return data
        }
        return null
    }
}
