/*
 * Renders the family edit form. It keeps the edited name, the picked image and a loading flag in
 * remembered state. It hands these to the Scaffold content, along with the old image URL, the view
 * model, the context and the navigation controller. The update-response consumer sets the loading
 * flag, and while that flag is true a centered progress indicator covers the whole Scaffold.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit

import android.net.Uri
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyInfoUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun MyFamilyEditScreen(
    oldName: String,
    oldImageUrl: String,
    viewModel: MyFamilyViewModel = hiltViewModel()
) {
    val navController = rootNavHostController()
    // Seeded once from oldName; remember ignores later changes to oldName while this composition
    // stays alive.
    val name = remember { mutableStateOf(oldName) }
    // Stays null until a photo is chosen, and a null value makes the update send no image data.
    val imageUri = remember { mutableStateOf<Uri?>(null) }

    val context = LocalContext.current

    val isLoading = remember { mutableStateOf(false) }
    // Its onLoading callback copies the consumer's loading state into isLoading, which drives the
    // progress overlay.
    val familyInfoUpdateResponseConsumer = autoUserActionConsumer<FamilyInfoUpdateResponse>(
        onLoading = { isLoading.value = it }
    )
    CenterProgressContainer(
        isLoading = isLoading.value,
    ) {
        // System bar insets are removed from the content insets, so the content gets no padding
        // for them.
        Scaffold(
            topBar = ComposableSingletonsMyFamilyEditScreen.topBar,
            contentWindowInsets =
                ScaffoldDefaults.contentWindowInsets.exclude(
                    WindowInsets.systemBars
                ),
            content = MyFamilyEditScreenMyFamilyEditScreenClosure1x1(
                oldImageUrl,
                familyInfoUpdateResponseConsumer,
                context,
                viewModel,
                navController,
                name,
                imageUri
            )
        )
    }
}
