package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement

/**
 * Renders the landing content with both error messages set, so the mobile-number and top-up-amount
 * error states can be seen together.
 */
internal class AutoPayConfigureLandingContentAutoPayConfigureLandingContentErrPreviewClosure(
    private val sampleSettlements: List<Settlement>,
) {
    @Composable
    operator fun invoke() {
        AutoPayConfigureLandingContent(
            mobileNumber = "01800000000",
            mobileNumberValue = TextFieldValue("100"),
            settlements = sampleSettlements,
            selectedSettlement = 0,
            onContactPicked = {},
            presetAmounts = listOf(50, 100, 200),
            mobileNumberError = "Test Mobile Error",
            topUpAmountError = "Test Amount Error",
        )
    }
}
