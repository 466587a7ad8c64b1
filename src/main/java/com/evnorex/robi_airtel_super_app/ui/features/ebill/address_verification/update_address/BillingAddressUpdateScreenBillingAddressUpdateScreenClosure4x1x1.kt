/*
 * Turns a held OTP-send response into navigation to the OTP verification route for billing
 * addresses. The route carries the phone number, the response itself, and an update body that the
 * view model builds from the response's reference id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

import kotlinx.coroutines.CoroutineScope

// Navigates to the OTP verification screen once the OTP has been sent.
internal class BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x1x1(
    private val updateBillingAddressState: MutableState<SendOtpResponse?>,
    private val navController: NavHostController,
    private val viewModel: BillingAddressViewModel,
    private val numberDelegate: State<String?>,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens while the response state is null. A null number becomes an empty msisdn
        // and a null referenceId becomes an empty string, so the route always gets non-null
        // strings.
        updateBillingAddressState.value?.let { res ->
            navController.navigate(
                route = EBillRoute.OtpVerificationForBillingAddressRoute(
                    msisdn = numberDelegate.value ?: "",
                    otpResponse = res,
                    billingAddressUpdatePayload = viewModel.generateBillingAddressUpdateBody(
                        referenceId = res.referenceId.orEmpty()
                    )
                )
            )
        }
    }
}
