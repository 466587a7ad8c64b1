/*
 * Builds the member detail screen by gathering the root nav controller, the context, an
 * activity-scoped easy plan view model when one can be had, an image URI state and two action
 * consumers, then passing them all to MemberDetailScaffoldContent inside a Scaffold. Both
 * consumers write the same isLoading flag, so a delete or an image update in progress drives the
 * one CenterProgressContainer around the Scaffold.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.AddOrDeleteMemberSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyMemberImageUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

/**
 * The model parameter defaults to a Hilt-provided MyFamilyViewModel, and a caller may pass its own
 * instead.
 */
@Composable
fun MemberDetailScreen(
    name: String,
    number: String,
    url: String,
    deleteTimeStamp: Long,
    model: MyFamilyViewModel = hiltViewModel()
) {
    val navController =  rootNavHostController()
    val context = LocalContext.current
    // The activity-scoped view model is only available outside of previews and when hosted by a ComponentActivity
    val easyPlanViewModel = if (LocalInspectionMode.current) null
    else currentActivity()?.let { activity ->
        if (activity is ComponentActivity) viewModel<EasyPlanViewModel>(viewModelStoreOwner = activity) else null
    }
    // This is kept as a MutableState object rather than a delegated value so the content can be
    // handed it and write to it, and remember keeps it across recompositions.
    val imageUri = remember { mutableStateOf<Uri?>(null) }


    // It starts false and holds whatever progress value either consumer reported last.
    var isLoading by remember { mutableStateOf(false) }

    val deleteMemberConsumer = autoUserActionConsumer<AddOrDeleteMemberSuccessResponse>(
        onLoading = { progress ->
            isLoading = progress
        })


    val familyMemberImageUpdateResponseConsumer = autoUserActionConsumer<FamilyMemberImageUpdateResponse>(
        onLoading = { progress ->
            isLoading = progress
        })


    CenterProgressContainer(isLoading = isLoading) {
        // The content insets are the defaults minus the system bars, so the content is not padded
        // for them. The padding the Scaffold computes is passed to the function that
        // MemberDetailScaffoldContent returns.
        Scaffold(
            topBar = ComposableSingletonsMemberDetailScreenKt.topBar,
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets
                .exclude(WindowInsets.systemBars)
        ) { paddingValues ->

            MemberDetailScaffoldContent(
                name, number, url, deleteTimeStamp, context, familyMemberImageUpdateResponseConsumer, model,
                navController, easyPlanViewModel, deleteMemberConsumer, imageUri
            )(paddingValues)
        }
    }
}
