/*
 * Wraps a recharge-initiate call so that it accepts a nullable request. A null request returns
 * null without calling anything, and a request that carries a card token first resets the Google
 * Pay payment state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel

internal class PackDetailsScreenPackDetailsScreenImplClosure6x1x9x1(
    private val googlePayViewModel: GooglePayViewModel,
    private val getRechargeInitiateResponse: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?
) : suspend (RechargeInitiateRequest?) -> RechargeInitiateResponse? {
    override suspend fun invoke(initRequest: RechargeInitiateRequest?): RechargeInitiateResponse? {
        // For example, a request with cardToken = null skips the reset but is still forwarded
        // below.
        if (initRequest?.cardToken != null) {
            googlePayViewModel.resetPaymentState()
        }
        return initRequest?.let { getRechargeInitiateResponse(it) }
    }
}
