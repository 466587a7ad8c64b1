/*
 * Builds the edit-profile screen: a Scaffold with a titled top bar whose body is a progress
 * container wrapping the edit form. The profile is collected from the view model's flow in a
 * lifecycle-aware way and stays null until the first emission. A loading flag created inside the
 * Scaffold body goes both to the progress container and to the form content, so the form can turn
 * the spinner on and off. A string helper at the end tells whether an entered value is a real
 * change from a current one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun ProfileEditPage(modifier: Modifier = Modifier) {
    // The view model is nullable, so every later use of it goes through safe calls.
    val profileViewModel: ProfileViewModel? = getIfNotInPreview(ProfileEditPageProfileEditPageProfileViewModelClosure)
    // Without a view model (e.g. in previews) an empty profile state is used
    val profileState: State<ProfileResponse?> = profileViewModel?.profileFlow?.collectAsStateWithLifecycle(
        initialValue = null
    ) ?: remember { mutableStateOf<ProfileResponse?>(null) }
    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(AppResources.string.edit_profile),
                painter = TopAppBars.backgroundImage,
            )
        },
        containerColor = backgroundColor,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
    ) { paddingValues: PaddingValues ->
        var loadingState = remember { mutableStateOf(false) }
        // The content closure gets the same loadingState object, so when it writes the value, this
        // container shows the spinner on the next recomposition.
        CenterProgressContainer(
            modifier = Modifier.padding(paddingValues),
            isLoading = loadingState.value,
            content = ProfileEditPageProfileEditPageClosure1x1(profileViewModel, profileState, loadingState),
        )
    }
}

@PreviewLightDark
@Composable
fun ProfileEditPagePrev() {
    ProfileEditPage()
}

// True when this value is non-blank and differs from [currentValue]
internal fun String?.notMatchWith(currentValue: String?): Boolean {
    // Example: "abd".notMatchWith("abc") is true, while "abc".notMatchWith("abc"), "
    // ".notMatchWith("abc") and null.notMatchWith("abc") are all false.
    if (this != null && this.isNotBlank()) {
        return this != currentValue
    }
    return false
}
