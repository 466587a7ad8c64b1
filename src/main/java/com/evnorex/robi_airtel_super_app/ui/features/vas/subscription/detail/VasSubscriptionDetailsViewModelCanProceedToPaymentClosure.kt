package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption

/** Whether the user may proceed from payment options to invoice. */
internal class VasSubscriptionDetailsViewModelCanProceedToPaymentClosure :
    suspend (VasPackBuyingOption?, Method?, SavedMethod?, Boolean, String) -> Boolean {

    override suspend fun invoke(
        selectedBuyingOption: VasPackBuyingOption?,
        selectedMethod: Method?,
        selectedSavedMethod: SavedMethod?,
        isEmailRequired: Boolean,
        email: String
    ): Boolean {
        // No buying option chosen means nothing can be paid for, so the answer is false before any
        // method check.
        val option = selectedBuyingOption ?: return false

        // For Balance payment option, ignore payment method checks
        if (option is VasPackBuyingOption.Balance) {
            return true
        }

        // Either a fresh method or a saved one is enough; only having neither blocks the user.
        if (selectedMethod == null && selectedSavedMethod == null) return false

        // SSLCommerz requires a valid customer email when email is required
        if (selectedMethod?.code == "sslcommerz") {
            // Email is checked only for the sslcommerz method and only when required; a saved
            // method alone skips this check.
            if (isEmailRequired && (email.isEmpty() || !email.isValidEmail())) return false
        }

        return true
    }
}
