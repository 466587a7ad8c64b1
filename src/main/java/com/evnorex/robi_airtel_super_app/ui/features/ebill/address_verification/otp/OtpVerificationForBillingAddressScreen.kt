/*
 * Renders the billing-address OTP step and registers it as a navigation destination. The nav graph
 * entry decodes its route with the route's type map and passes the msisdn, update payload and
 * sent-OTP response to the screen. The screen builds its content closure from those values, the
 * view model and one shared action state. It shows a dialog loader while that state is loading,
 * and moves on to the success route once the state's value becomes non-null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.otp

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
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
internal fun OtpVerificationForBillingAddressScreen(
    otpPurpose: String?,
    billingAddressUpdatePayload: BillingAddressUpdatePayload?,
    otpSentResponse: SendOtpResponse?,
    model: BillingAddressViewModel = hiltViewModel()
) {
    val activity = currentActivity()
    // In a preview there is no nav host, so navController stays null and the safe call in the
    // effect below skips navigation.
    val navController = if (isPreview()) null else currentNavHostController()

    // This single action state object is read here for its value and loading flag and is also
    // handed to the content closure, so both sides work on the same state.
    val autoUserActionState = autoUserActionConsumer<BillingAddressUpdateResponse>()
    val submitOtpActionState = autoUserActionState.state
    // Once the OTP verification yields a response, move on to the success screen
    LaunchedEffect(submitOtpActionState.value) {
        // The effect is keyed on the response, so it restarts each time the value changes; while
        // the value is null nothing navigates.
        submitOtpActionState.value?.let { response ->
            navController?.navigate(EBillRoute.BillingAddressUpdateSuccessRoute(response))
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        ReusableTooManyAttemptsScreen(
            title = stringResource(R.string.bills_via_post),
            content = OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1(
                otpPurpose,
                otpSentResponse,
                activity,
                autoUserActionState,
                billingAddressUpdatePayload,
                model
            )
        )
        // Drawn after the attempts screen inside the Box, so the centred loader overlays it while
        // loadingState is true.
        if (autoUserActionState.loadingState.value) {
            CommonProgressComposable(
                modifier = Modifier.align(Alignment.Center),
                isRasaLoader = true,
                isDialog = true
            )
        }
    }
}

fun NavGraphBuilder.otpVerificationForBillingAddressScreen() {
    // The typeMap lets the route carry the payload and OTP response objects as navigation
    // arguments.
    composable<EBillRoute.OtpVerificationForBillingAddressRoute>(
        typeMap = EBillRoute.OtpVerificationForBillingAddressRoute.typeMap
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<EBillRoute.OtpVerificationForBillingAddressRoute>()
        // The model is left to its hiltViewModel default, which is scoped to this back stack
        // entry.
        OtpVerificationForBillingAddressScreen(
            otpPurpose = route.msisdn,
            billingAddressUpdatePayload = route.billingAddressUpdatePayload,
            otpSentResponse = route.otpResponse
        )
    }
}
