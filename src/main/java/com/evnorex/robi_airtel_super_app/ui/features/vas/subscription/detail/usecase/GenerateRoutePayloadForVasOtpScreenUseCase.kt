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
        // With neither a fresh nor a saved payment method there is nothing to charge, so the
        // recharge payload is dropped entirely.
        if (selectedPaymentMethod == null && selectedSavedPaymentMethod == null) return null
        return VasRechargeRequestBody(
            amount = totalRechargeAmount,
            payment_method_save = if (selectedSavedPaymentMethod == null && selectedPaymentMethod?.hasSavedOption == true) shouldSavePaymentMethod else null,
            payment_method = selectedSavedPaymentMethod?.method ?: selectedPaymentMethod?.code,
            saved_token_id = selectedSavedPaymentMethod?.id,
            email = if (shouldGetReceipt) receiptEmail else null,
            renew = if (selectedSavedPaymentMethod?.method == "bkash" && selectedSavedPaymentMethod.type == "tokenized") migrateToPinless else null,
            google_pay_token = if (selectedPaymentMethod?.code == "gpay") gPayToken else null,
        )
    }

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
            pack_id = vasPack?.id,
            renew = autoRenewPack,
            provider = getNetworkProviderUseCase.invoke(),
            price = vasPack?.price?.totalPrice,
            // Compared by equality against a default-constructed Recharge option
            method = if (purchaseOption == VasPackBuyingOption.Recharge()) "recharge" else "balance",
            payment_data = if (purchaseOption == VasPackBuyingOption.Recharge()) {
                // The charge is rounded up to a whole amount, so a price of 19.25 becomes 20; a
                // missing price becomes 0.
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

    fun invoke(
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
        // Auto-renew follows the pack's own renewable flag, and a null pack counts as
        // non-renewable.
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
