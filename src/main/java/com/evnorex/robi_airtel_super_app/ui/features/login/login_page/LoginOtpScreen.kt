/*
 * Renders the login OTP step. It resolves an activity-scoped LoginViewModel when one can exist and
 * keeps local loading and error flags. It passes these, with the phone number and send-OTP
 * response, to LoginOtpScreenLoginOtpScreenClosure1x1, which is laid out through Center. That
 * content is built inside ReusableTooManyAttemptsScreen, which supplies showTooManyAttempts. The
 * busy state merges the view model's loadingQueue with the local isLoading flag into one derived
 * value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun LoginOtpScreen(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    sendOtpResponse: SendOtpResponse
) {

    // The activity-scoped view model is unavailable in previews and outside a ComponentActivity
    val loginViewModel: LoginViewModel? = if (LocalInspectionMode.current) {
        null
    } else {
        val owner = currentActivity()
        // Any other owner type yields a null view model, so every later use of it goes through
        // safe calls.
        if (owner is ComponentActivity) viewModel<LoginViewModel>(viewModelStoreOwner = owner) else null
    }
    val activity = currentActivity()
    val analytics: AnalyticsManager = analyticsManager()
    // Held with remember, so these flags survive recomposition but start over when the composable
    // leaves the composition.
    val isLoading = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf<String?>(null) }

    // Null when there is no view model, and the derived flag then depends on isLoading alone.
    val sendOtpLoadingState = loginViewModel?.loadingQueue?.collectAsStateWithLifecycle()

    val isUiLoading = remember {
        derivedStateOf {
            // For example, a queue with two entries and isLoading false gives true, while an empty
            // queue with isLoading false gives false.
            sendOtpLoadingState?.value?.isNotEmpty() == true || isLoading.value
        }
    }

    ReusableTooManyAttemptsScreen(Modifier.fillMaxSize()) { showTooManyAttempts ->
        Center(
            modifier,
            LoginOtpScreenLoginOtpScreenClosure1x1(
                loginViewModel,
                showTooManyAttempts,
                phoneNumber,
                sendOtpResponse,
                activity,
                errorState,
                analytics,
                isLoading,
                isUiLoading
            )
        )
    }
}
