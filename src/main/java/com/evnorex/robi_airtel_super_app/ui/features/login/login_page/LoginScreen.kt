/*
 * Builds the login screen and prepares it on first entry. It asks the bottom sheet for its update
 * or notice pop-up, clears the guest pop-up, clears the login view model's API cache and resets
 * its login state. A saved boolean says whether the login content is expanded; the back handler
 * and `BackGuard` are switched by that flag. The content sits in a shared transition layout, with
 * a centered spinner shown while the view model's loading queue has items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.BackGuard
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.LocalBottomSheetState
import com.evnorex.robi_airtel_super_app.ui.navigation.DeepLinkHandlerProvider
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
@OptIn(ExperimentalSharedTransitionApi::class)
fun LoginScreen(modifier: Modifier = Modifier) {
    NoticeAndUpdatePopUp()
    // `rememberSaveable` keeps the expanded flag across configuration changes; it starts as
    // `false`.
    val backState = rememberSaveable { createBackState() }
    // Both keys are handed to the content closure so its matching elements share one stable
    // identity across recompositions.
    val etKey = remember { "et_key" }
    val sharedBoundsKey = remember { "shared_bounds" }

    // Enabled only while expanded, so a back press collapses the content to `false` instead of
    // leaving the screen.
    BackHandler(backState.value) {
        dismissBackState(backState)
    }

    // Gets the inverse flag, so it is switched on exactly when the back handler above is off.
    BackGuard(!backState.value)

    val deepLinkHandler = DeepLinkHandlerProvider.current
    // `Unit` key means this runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { 
        deepLinkHandler?.clearGuestPopup()
    }

    // The view model is scoped to the hosting activity; previews get none.
    val loginViewModel: LoginViewModel? = if (LocalInspectionMode.current) {
        null
    } else {
        val activity = currentActivity()
        if (activity is ComponentActivity) {
            viewModel(
                viewModelStoreOwner = activity,
                extras = if (activity is HasDefaultViewModelProviderFactory) {
                    activity.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            )
        } else {
            null
        }
    }


    // Stays `null` in previews or outside a `ComponentActivity`.
    val loadingQueue = loginViewModel?.loadingQueue?.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { loginViewModel?.clearApiCache() }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        SharedTransitionLayout(modifier = Modifier.fillMaxSize()) {
            LoginScreenLoginScreenClosure4x1(
                isExpanded = backState,
                etKey = etKey,
                sharedBoundsKey = sharedBoundsKey
            ).invoke(this)
        }

        // Global loader
        if (loadingQueue?.value?.isNotEmpty() == true) {
            // A `null` queue compares unequal to `true`, so no spinner shows without a view model.
            CircularProgressIndicator()
        }
        LaunchedEffect(Unit) { loginViewModel?.resetLoginState() }
    }

}

private fun createBackState(): MutableState<Boolean> {
    return mutableStateOf(false)
}

private fun dismissBackState(state: MutableState<Boolean>){
    state.value = false
}

@Composable
@Preview
private fun LoginScreenPrev() {
    LoginScreen(modifier = Modifier.fillMaxSize())
}

@Composable
private fun NoticeAndUpdatePopUp() {
    val bottomSheetState = LocalBottomSheetState.current
    // Keyed on the sheet state, so the pop-up request runs again if a different sheet state is
    // provided.
    LaunchedEffect(bottomSheetState) {
        bottomSheetState?.showUpdateOrNoticePopUp()
    }
}
