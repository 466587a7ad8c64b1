/*
 * Builds a VasSubscribeRequest from a pack, a purchase option and the chosen payment details.
 * invoke takes auto-renew from the pack's renewable flag and passes everything to
 * buildVasSubscribeRequest. That method fills in the pack id, the price and the network label from
 * GetNetworkProviderUseCase. Only when the option equals a default Recharge does it call
 * buildRechargeRequest to attach a recharge body. Otherwise the purchase option is "balance" and
 * recharge is null. No state is kept between calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase

import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasRechargeRequestBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption
import javax.inject.Inject
import kotlin.math.ceil

class GenerateRoutePayloadForVasOtpScreenUseCase @Inject constructor(
    private val getNetworkProviderUseCase: GetNetworkProviderUseCase,
) {

    /**
     * A saved method takes priority over a fresh one for paymentMethod. Each optional field is set
     * only in the case it applies to and is null otherwise.
     */
    private fun buildRechargeRequest(
        totalRechargeAmount: Int,
        migrateToPinless: Boolean,
        gPayToken: String?,
        selectedPaymentMethod: Method?,
        selectedSavedPaymentMethod: SavedMethod?,
        shouldSavePaymentMethod: Boolean,
        shouldGetReceipt: Boolean,
        receiptEmail: String?
    ): VasRechargeRequestBody? {
        // With no method of either kind there is nothing to pay with, so the whole recharge body
        // is null rather than partly filled.
        if (selectedPaymentMethod == null && selectedSavedPaymentMethod == null) return null
        return VasRechargeRequestBody(
            amount = totalRechargeAmount,
            savePaymentMethod = if (selectedSavedPaymentMethod == null && selectedPaymentMethod?.hasSavedOption == true) shouldSavePaymentMethod else null,
            paymentMethod = selectedSavedPaymentMethod?.method ?: selectedPaymentMethod?.code,
            savedAccountId = selectedSavedPaymentMethod?.id,
            receiptEmail = if (shouldGetReceipt) receiptEmail else null,
            migrateToPinless = if (selectedSavedPaymentMethod?.method == "bkash" && selectedSavedPaymentMethod.type == "tokenized") migrateToPinless else null,
            cardToken = if (selectedPaymentMethod?.code == "gpay") gPayToken else null,
        )
    }

    /**
     * vasPack may be null, which leaves vasPackageId and price null and makes the recharge amount
     * 0.
     */
    private fun buildVasSubscribeRequest(
        vasPack: VasPack?,
        autoRenewPack: Boolean,
        purchaseOption: VasPackBuyingOption?,
        selectedSavedPaymentMethod: SavedMethod?,
        migrateToPinless: Boolean,
        selectedPaymentMethod: Method?,
        shouldSavePaymentMethod: Boolean,
        shouldGetReceipt: Boolean,
        receiptEmail: String?,
        gPayToken: String? = null,
    ): VasSubscribeRequest {
        return VasSubscribeRequest(
            vasPackageId = vasPack?.id,
            autoRenew = autoRenewPack,
            network = getNetworkProviderUseCase.invoke(),
            price = vasPack?.price?.totalPrice,
            // Compared by equality against a default-constructed Recharge option
            purchaseOption = if (purchaseOption == VasPackBuyingOption.Recharge()) "recharge" else "balance",
            recharge = if (purchaseOption == VasPackBuyingOption.Recharge()) {
                // The amount is the pack's total price rounded up to a whole number, e.g. 12.3
                // becomes 13 and 12.0 stays 12.
                buildRechargeRequest(
                    totalRechargeAmount = ceil(vasPack?.price?.totalPrice?.toDouble() ?: 0.0).toInt(),
                    migrateToPinless = migrateToPinless,
                    gPayToken = gPayToken,
                    selectedPaymentMethod = selectedPaymentMethod,
                    selectedSavedPaymentMethod = selectedSavedPaymentMethod,
                    shouldSavePaymentMethod = shouldSavePaymentMethod,
                    shouldGetReceipt = shouldGetReceipt,
                    receiptEmail = receiptEmail
                )
            } else null
        )
    }

    /**
     * Auto-renew is true only when the pack exists and its renewable flag is true; a null pack
     * counts as false.
     */
    operator fun invoke(
        vasPack: VasPack?,
        purchaseOption: VasPackBuyingOption?,
        selectedSavedPaymentMethod: SavedMethod?,
        migrateToPinless: Boolean,
        selectedPaymentMethod: Method?,
        shouldSavePaymentMethod: Boolean,
        shouldGetReceipt: Boolean,
        receiptEmail: String?,
        gPayToken: String? = null,
    ): VasSubscribeRequest {
        return buildVasSubscribeRequest(
            vasPack,
            vasPack?.renewable == true,
            purchaseOption,
            selectedSavedPaymentMethod,
            migrateToPinless,
            selectedPaymentMethod,
            shouldSavePaymentMethod,
            shouldGetReceipt,
            receiptEmail,
            gPayToken
        )
    }
}
