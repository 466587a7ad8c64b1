/*
 * Builds the login launcher. It gets a LoginViewModel scoped to the current activity, or none in
 * previews, and turns its socialLogin and loadingQueue flows into lifecycle-aware state. It passes
 * these, a shared FocusRequester and a remembered boolean flag to LoginLauncherLambda2, which
 * Center wraps. When autoFocus is set, focus is requested once after composition. The private
 * collectWithLifecycle extension keeps the social-login state non-null when there is no view
 * model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

import kotlinx.coroutines.flow.StateFlow

/**
 * With inspection mode on, the check below gives a null view model, so this preview renders
 * without any flows.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun LoginFocusPrev() {
    LoginLauncher(modifier = Modifier, autoFocus = true, onFocused = {})
}

@Composable
fun LoginLauncher(
    modifier: Modifier = Modifier,
    autoFocus: Boolean = false,
    onError: ((CommonError.Error) -> Unit) = {},
    onFocused: () -> Unit,
) {
    // No view model is available in previews
    val viewModel: LoginViewModel? =
        if (LocalInspectionMode.current) {
            null
        } else {
            (currentActivity() as? ComponentActivity)?.let { viewModel<LoginViewModel>(viewModelStoreOwner = it) }
        }

    val requestedLogins = viewModel?.socialLogin.collectWithLifecycle()

    // Unlike requestedLogins, this stays null when there is no view model, so the callee must
    // handle a null state.
    val sessionState = viewModel?.loadingQueue?.collectAsStateWithLifecycle()

    val focusRequester = remember { FocusRequester() }

    // Starts false and survives recomposition; it is passed as isSendOtpLoading so the callee can
    // read and write it.
    val hasValidMsisdn = remember { mutableStateOf(false) }

    Center(
        child = LoginLauncherLambda2(
            modifier = modifier,
            loadingQueueState = sessionState,
            focusRequester = focusRequester,
            onFocused = onFocused,
            autoFocus = autoFocus,
            isSendOtpLoading = hasValidMsisdn,
            loginViewModel = viewModel,
            enabledSocialLogin = requestedLogins,
            onError = onError,
        ),
    )

    if (autoFocus) {
        // Keyed on Unit, it runs once while this call stays in composition, after the composed
        // frame is applied, so the requester given to the launcher is attached before
        // requestFocus; if autoFocus turns false, the effect leaves composition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

// Falls back to a remembered empty list when there is no flow to collect
@Composable
private fun <T> StateFlow<List<T>>?.collectWithLifecycle(): State<List<T>> =
    this?.collectAsStateWithLifecycle() ?: remember { mutableStateOf(emptyList()) }
