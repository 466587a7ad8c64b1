/*
 * Turns the held OTP response, the entered OTP and the recipient into a gift provisioning request,
 * then asks the view model to buy the easy plan by recharge. The view model's answer is split by
 * type. A direct purchase is handed to the easy plan purchase consumer, and the function then
 * returns null. A recharge initiation is returned to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

// Buys the easy plan as a gift by recharge: a direct purchase goes to the consumer,
// otherwise the recharge initiation is returned.
internal class GiftOtpScreenGiftOtpScreenClosure3x1x1x6x1x1x1(
    private val viewModel: GiftOtpViewModel,
    private val response: SendOtpResponse?,
    private val otp: String?,
    private val giftTo: String?,
    private val provisioningRequest: ProvisioningRequest,
    private val easyPlanPurchaseConsumer: AutoUserActionConsumer<EasyPlanPurchaseSuccessResponse>
) : suspend () -> RechargeInitiateResponse? {
    override suspend fun invoke(): RechargeInitiateResponse? {
        // Only the non-direct branch sets this, so a direct purchase and a null answer both end in
        // a null return.
        var directSuccess: RechargeInitiateResponse? = null

        // The reference id is null when no OTP response is held, and the fourth field is always
        // left null.
        val sendOtpData = ProvisioningRequest.Gift(
            response?.referenceId,
            otp,
            giftTo,
            null
        )
        when (val purchaseResponse =
            viewModel.purchaseEasyPlanRecharge(sendOtpData, provisioningRequest)) {
            is EasyPlanPurchaseResponse.DirectPurchaseResponse -> {
                // The success response goes to the consumer inside a lambda rather than back to
                // the caller.
                easyPlanPurchaseConsumer.executeStatement {
                    purchaseResponse.purchaseSuccessResponse
                }
            }

            is EasyPlanPurchaseResponse.NonDirectRechargeResponse -> {
                directSuccess = purchaseResponse.rechargeInitiateResponse
            }

            // A null answer from the view model is ignored and ends in a null return.
            null -> {}
        }
        return directSuccess
    }
}
