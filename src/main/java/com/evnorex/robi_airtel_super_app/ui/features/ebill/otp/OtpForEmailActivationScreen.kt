/*
 * Shows the OTP step for activating e-bill email delivery and registers it as a navigation
 * destination. The screen binds a submit action to the view model's scope and watches that
 * action's state. Once the state holds a verification response, it navigates to the activation
 * success route. The destination builder reads isRoaming, email and the earlier send-OTP response
 * from the typed route and passes them in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
fun OtpForEmailActivationScreen(
    modifier: Modifier,
    isRoaming: Boolean,
    email: String,
    otpResponse: SendOtpResponse?,
    viewModel: EBillViewModel = hiltViewModel()
) {
    val activity = currentActivity()
    // Previews have no nav host, so this stays null there, and the safe call below skips
    // navigation.
    val navHostController = if (isPreview()) null else currentNavHostController()

    // Running the action in viewModelScope ties the request to the view model's lifetime rather
    // than to this composition.
    val submitOtp = autoUserActionConsumer<VerifyOtpResponseForActivatingEmail>(
        customCoroutineScope = viewModel.viewModelScope
    )
    val submitOtpState = submitOtp.state

    // Navigate to the success screen once the verification returns a response
    LaunchedEffect(submitOtpState.value) {
        // Null means no response has arrived yet. A null message is sent to the success route as
        // an empty string.
        val value = submitOtpState.value
        if (value != null) {
            navHostController?.navigate(
                EBillRoute.AddEmailActivationSuccessRoute(
                    value.message ?: ""
                )
            )
        }
    }


    Center(
        modifier = modifier
    ) {

        // The email, the send-OTP response, the activity, the submit action, the roaming flag and
        // the view model are all handed to the content object built here.
        ReusableTooManyAttemptsScreen(
            title = stringResource(R_2.string.e_bill_service),
            content = OtpForEmailActivationScreenOtpForEmailActivationScreenClosure2x1(
                email,
                otpResponse,
                activity,
                submitOtp,
                isRoaming,
                viewModel
            )
        )

    }
}

fun NavGraphBuilder.otpForEmailActivationScreen() {
    // The typeMap supplies navigation types for route fields that are not primitives, such as the
    // nullable SendOtpResponse.
    composable<EBillRoute.EmailActivationOtpRoute>(
        typeMap = EBillRoute.EmailActivationOtpRoute.typeMap
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<EBillRoute.EmailActivationOtpRoute>()
        // The view model is left to its hiltViewModel default.
        OtpForEmailActivationScreen(
            modifier = Modifier,
            isRoaming = route.isRoaming,
            email = route.email,
            otpResponse = route.otpResponse
        )
    }
}
