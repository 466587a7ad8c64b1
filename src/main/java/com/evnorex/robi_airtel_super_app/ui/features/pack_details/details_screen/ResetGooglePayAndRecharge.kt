/*
 * Clears the Google Pay payment state when the request carries a card token, then returns the
 * recharge initiate result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel

suspend fun resetGooglePayAndRecharge(googlePayViewModel: GooglePayViewModel,getRechargeInitiateResponse: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,request: RechargeInitiateRequest): RechargeInitiateResponse? {
    // Requests without a card token skip the reset, and the recharge call runs either way.
    if (request.cardToken != null) {
        googlePayViewModel.resetPaymentState()
    }
    return getRechargeInitiateResponse(request)

}
