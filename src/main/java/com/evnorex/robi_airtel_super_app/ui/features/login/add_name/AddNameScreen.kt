/*
 * Builds the name-entry registration screen and a helper that reports keyboard visibility.
 * AddNameScreen takes the activity-scoped LoginViewModel outside previews, guards back navigation,
 * and keeps the typed name, its validity and a flag in Compose state. It picks a coroutine scope
 * for autoUserActionConsumer and passes the states, activity, view model and consumer to
 * AddNameScreenAddNameScreenClosure2, shown inside Center on the page background colour.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.add_name

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.login.LoginBrandUi
import com.evnorex.robi_airtel_super_app.data.api.dto.response.RegistrationResponse
import com.evnorex.robi_airtel_super_app.domain.isValidName
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.BackGuard
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.RootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun keyboardAsState(): State<Boolean> {
    // The keyboard counts as visible whenever the IME bottom inset is positive; a hidden keyboard
    // gives 0 px and so false.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // One State object is kept and its value is refreshed on each recomposition.
    return rememberUpdatedState(isImeVisible)
}

@PreviewLightDark
@Preview(locale = "bn")
@Composable
fun AddNameScreen(
    modifier: Modifier = Modifier,
) {
    // Previews get no view model; otherwise it is scoped to the hosting activity
    val loginViewModel: LoginViewModel? = if (LocalInspectionMode.current) {
        null
    } else {
        (currentActivity() as? ComponentActivity)?.let { activity ->
            viewModel<LoginViewModel>(viewModelStoreOwner = activity)
        }
    }
    val navController = RootNavHostController.current
    // On a confirmed back, the view model leaves registration before navigation clears the back
    // stack to the login route; each call is skipped when its receiver is null.
    BackGuard(
        description = stringResource(AppResources.string.reg_back_desc),
        onBackConfirmed = {
            loginViewModel?.goBackToFromRegistration()
            navController?.navigateClearingBackstack(AuthRoute.LoginRoute)
        }
    )
    val error = remember { mutableStateOf(false) }
    // The view model scope outlives this composable, so a started request is not cancelled when
    // the screen leaves composition; previews fall back to a composition-bound scope.
    val viewModelScope = loginViewModel?.viewModelScope ?: rememberCoroutineScope()
    val consumerState = autoUserActionConsumer<RegistrationResponse?>(
        customCoroutineScope = viewModelScope,
        onLoading = { error.value = it }
    )
    // rememberSaveable keeps the typed name across configuration changes such as rotation.
    val currentNameFocused = rememberSaveable { mutableStateOf("") }
    val activity = currentActivity()
    // isValidName reruns only when the name changes, and readers are notified only when the
    // boolean flips, so extra characters in an already valid name cause no update.
    val isValid = remember { derivedStateOf { currentNameFocused.value.isValidName() } }

    Center(
        modifier = modifier.background(LoginBrandUi.pageBackgroundColor),
        child = AddNameScreenAddNameScreenClosure2(
            currentNameFocused,
            activity,
            consumerState,
            loginViewModel,
            isValid,
            error
        )
    )
}
