/*
 * Shows the OTP step of the roaming bill email subscription and registers it as a navigation
 * destination. The graph builder decodes the route, using its typeMap for the typed arguments, and
 * passes the email and send-OTP response to the composable, which takes its view model from Hilt.
 * The composable hands these, the activity and an action consumer to the content given to
 * ReusableTooManyAttemptsScreen. It then watches the consumer's state and navigates to the success
 * route once a verify response lands there.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
fun OtpVerificationForRoamingBillEmailSubscriptionScreen(
    isInternational: Boolean, email: String, sendOtpData: SendOtpResponse?, viewModel: RoamingBillViewModel = hiltViewModel()
) {
    val activity = currentActivity()
    // Preview rendering has no nav host, so the controller is null there and the safe-call
    // navigate below does nothing.
    val navController = if (isPreview()) null else currentNavHostController()
    val autoConsumer = autoUserActionConsumer<VerifyOtpResponseForActivatingEmail>()
    val successData by autoConsumer.state

    // Once the OTP is verified, move on to the subscription success screen
    LaunchedEffect(successData) {
        // A null state does nothing, and a response whose message is null navigates with an empty
        // string.
        successData?.run {
            navController?.navigate(
                RoamingBillRoute.EmailSubscriptionSuccessRoute(message ?: "")
            )
        }
    }

    ReusableTooManyAttemptsScreen(
        title = stringResource(R.string.e_bill_service),
        content = OtpVerificationForRoamingBillEmailSubscriptionScreenOtpVerificationForRoamingBillEmailSubscriptionScreenClosure2(
            email,
            sendOtpData,
            activity,
            autoConsumer,
            viewModel
        )
    )
}

fun NavGraphBuilder.otpVerificationForRoamingBillEmailSubscriptionScreen() {
    composable<RoamingBillRoute.OtpVerificationForEmailSubscriptionRoute>(
        typeMap = RoamingBillRoute.OtpVerificationForEmailSubscriptionRoute.typeMap
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<RoamingBillRoute.OtpVerificationForEmailSubscriptionRoute>()
        // The route's isRoaming flag is passed as isInternational, and viewModel is left to its
        // hiltViewModel default.
        OtpVerificationForRoamingBillEmailSubscriptionScreen(
            route.isRoaming,
            route.email,
            route.otpResponse
        )
    }
}
