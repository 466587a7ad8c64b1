/*
 * Packages an OTP verification as a suspend function: invoking it passes the captured payload and
 * entered OTP to the view model and returns its update response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel

internal class OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1x4x1x1(
    private val billingAddressUpdatePayload: BillingAddressUpdatePayload?,
    private val model: BillingAddressViewModel,
    private val otp: String
) : suspend () -> BillingAddressUpdateResponse? {
    override suspend fun invoke(): BillingAddressUpdateResponse? {
        // With no payload there is nothing to verify, so the view model is never called and null
        // is returned.
        billingAddressUpdatePayload?.let { payload ->
            return model.verifyOtpForUpdatingBillingAddress(payload, otp)
        }
        return null
    }
}
