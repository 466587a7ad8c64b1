/*
 * Renders the social login settings page inside a scaffold and overlays a progress dialog while
 * loading and a retry dialog while an error message is set. The page first resolves a view model
 * scoped to the current activity, then collects its loading and error flows. It passes three
 * auto-consumers, the two remembered sheet states and the activity to SocialLoginPageContent. The
 * helpers below pick a provider's entry from a list and turn a provider key into a label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SocialLoginListItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonRetryDialog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import unnamed.capitalizeWords

@Preview
@Composable
fun SocialLoginPage(
    modifier: Modifier = Modifier
) {
    // Activity-scoped view model; not available in inspection mode
    val socialLoginPageViewModel: SocialLoginPageViewModel? =
        if (LocalInspectionMode.current) {
            null
        } else {
            key(Unit) {
                // Passing the activity as the store owner ties the view model to that activity's
                // ViewModelStore, so every composable asking the same activity gets this instance,
                // and it is kept across recompositions.
                when (val owner = currentActivity()) {
                    is ComponentActivity -> viewModel<SocialLoginPageViewModel>(viewModelStoreOwner = owner)
                    else -> null
                }
            }
        }
    // Nothing is drawn when the view model is null: in inspection mode (including the
    // @Preview) and when the current activity is not a ComponentActivity. The later unqualified
    // calls on socialLoginPageViewModel compile only because this smart-cast holds.
    if (socialLoginPageViewModel == null) return
    // Both flows are collected only while the lifecycle is at least STARTED, and delegation makes
    // each read recompose the page when a value changes.
    val isLoading by socialLoginPageViewModel.isLoading.collectAsStateWithLifecycle()
    val errorMessage by socialLoginPageViewModel.errorMessage.collectAsStateWithLifecycle()
    // This is a second early return: with no activity the page draws nothing, because the activity
    // is needed both by the content and by the retry action.
    val activity = currentActivity() ?: return

    // Auto-consumers: the linked-account list, a link request and an unlink request
    val getListConsumer = autoUserActionConsumer<List<SocialLoginListItem>>()
    val linkAccountConsumer = autoUserActionConsumer<Unit>()
    val unlinkAccountConsumer = autoUserActionConsumer<ApiResponse<Any>>()

    // The unlink sheet and the account it would unlink
    val showBottomSheet = remember { mutableStateOf(false) }
    // Both states are remembered, not saved, so they outlive recomposition but reset when the
    // activity is recreated; they are passed as MutableState so the content can both read and
    // write them.
    val currentlyToUnlink = remember { mutableStateOf<SocialLoginListItem?>(null) }

    // SocialLoginPageContent returns a function of Modifier, which is applied to the scaffold's
    // inner modifier, while the caller's modifier is passed in separately.
    CommonScaffold(
        title = stringResource(R.string.social_login)
    ) { innerModifier ->
        SocialLoginPageContent(
            getListConsumer,
            linkAccountConsumer,
            unlinkAccountConsumer,
            socialLoginPageViewModel,
            modifier,
            activity,
            showBottomSheet,
            currentlyToUnlink
        )(innerModifier)
    }

    // The dialog is emitted after the scaffold, so it shows over the page content while a request
    // runs.
    if (isLoading) {
        CommonProgressComposable(isDialog = true)
    }

    // Cancel clears the error, while Retry clears it and repeats the Google link request whatever
    // action failed.
    errorMessage?.let { message ->
        CommonRetryDialog(
            title = stringResource(R.string.something_went_wrong),
            message = message,
            onDismiss = {
                linkAccountConsumer.executeStatement(SocialLoginPageSocialLoginPageClosure3x1x1x1(socialLoginPageViewModel))
            },
            enabled = true,
            onRetry = {
                linkAccountConsumer.executeStatement(SocialLoginPageSocialLoginPageClosure3x2x1x1(socialLoginPageViewModel, activity))
            }
        )
    }
}


/**
 * Because lastOrNull is used, the last matching entry wins: for providers A, B, A, asking for A
 * returns the second A. A null list, null items or no match give null.
 */
fun getProvider(s: String, value: List<SocialLoginListItem?>?): SocialLoginListItem? = value?.lastOrNull {
    it?.provider == s
}

// Use this to get clean display names
@Composable
internal fun getProviderDisplayName(provider: String?): String = when (provider) {
    // Provider keys are compared to the localized strings by exact equality, so any difference in
    // case falls through to capitalizeWords, and a null provider yields an empty string.
    stringResource(R.string.google_provider) -> stringResource(R.string.google)
    stringResource(R.string.facebook_provider) -> stringResource(R.string.facebook)
    else -> provider?.capitalizeWords() ?: ""
}
