/*
 * Builds the same gift provisioning request from the OTP reference id, the entered OTP and the
 * recipient. It buys the easy plan from balance and returns only the direct purchase data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse

// Buys the easy plan as a gift from balance and returns the direct purchase data.
internal class GiftOtpScreenGiftOtpScreenClosure3x1x1x6x1x1x2(
    private val viewModel: GiftOtpViewModel,
    private val response: SendOtpResponse?,
    private val otp: String?,
    private val giftTo: String?,
    private val provisioningRequest: ProvisioningRequest
) : suspend () -> EasyPlanPurchaseSuccessResponse? {
    override suspend fun invoke(): EasyPlanPurchaseSuccessResponse? {
        // The reference id is null when no OTP response is held, and the fourth field is always
        // null.
        val sendOtpData = ProvisioningRequest.Gift(
            response?.referenceId,
            otp,
            giftTo,
            null
        )
        val purchaseResponse = viewModel.purchaseEasyPlanBalance(sendOtpData, provisioningRequest)
        // A null response from the view model also gives a null result here.
        return purchaseResponse?.directPurchaseData
    }
}
