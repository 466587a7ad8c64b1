/*
 * Runs the OTP step of the e-bill email subscription flow. The screen watches the state from
 * autoUserActionConsumer and navigates to the success route once that state holds a verification
 * response. While the builder's loading state is true, it shows a centred progress overlay. The
 * navigation extension decodes the route arguments and passes email and otpResponse into the
 * screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.otp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillEmailSubscriptionViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
internal fun OtpVerificationForEBillEmailSubscriptionScreen(
    email: String,
    otpResponse: SendOtpResponse?,
    emailSubscriptionViewModel: EBillEmailSubscriptionViewModel = hiltViewModel()
) {
    val activity = currentActivity()
    // Previews have no nav host, so navController is null there and the navigate call below is
    // skipped.
    val navController =
        if (isPreview()) null else currentNavHostController()

    val userActionBuilder = autoUserActionConsumer<VerifyOtpResponseForActivatingEmail>()

    val actionState = userActionBuilder.state
    // Keying the effect on this value restarts it each time the action result changes.
    val action = actionState.value
    // Navigate to the success screen once OTP verification has produced a response
    LaunchedEffect(action) {
        val value = actionState.value
        if (value != null) {
            navController?.navigate(
                EBillRoute.EmailSubscriptionSuccessRoute(value.message ?: "")
            )
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The content gets the screen's arguments, the activity, the action builder and the view
        // model. The progress indicator comes after it in the Box, so it draws on top.
        ReusableTooManyAttemptsScreen(
            title = stringResource(R.string.bills_via_e_mail),
            content = OtpVerificationForEBillEmailSubscriptionScreenOtpVerificationForEBillEmailSubscriptionScreenClosure2x1(
                email,
                otpResponse,
                activity,
                userActionBuilder,
                emailSubscriptionViewModel
            )
        )
        if (userActionBuilder.loadingState.value) {
            CommonProgressComposable(
                Modifier.align(Alignment.Center),
                true,
                true
            )
        }
    }
}

fun NavGraphBuilder.otpVerificationForEBillEmailSubscriptionScreen() {
    composable<EBillRoute.OtpVerificationForEmailSubscriptionRoute>(
        typeMap = EBillRoute.OtpVerificationForEmailSubscriptionRoute.typeMap
    ) {
        // Decoding uses the same typeMap given to composable, which covers the route's
        // non-primitive arguments such as otpResponse.
        val args = it.toRoute<EBillRoute.OtpVerificationForEmailSubscriptionRoute>()
        OtpVerificationForEBillEmailSubscriptionScreen(email = args.email,
            otpResponse = args.otpResponse
        )
    }
}
