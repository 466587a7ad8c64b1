/*
 * A suspend function object that, when invoked, returns the SendOtpResponse it was built with,
 * unchanged and possibly null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

internal class OtpVerificationForRoamingBillEmailSubscriptionScreenOtpVerificationForRoamingBillEmailSubscriptionScreenClosure2x1x1(
    val otpResponse: SendOtpResponse?,
) : suspend () -> SendOtpResponse? {
    override suspend fun invoke(): SendOtpResponse? {
        return otpResponse
    }
}
