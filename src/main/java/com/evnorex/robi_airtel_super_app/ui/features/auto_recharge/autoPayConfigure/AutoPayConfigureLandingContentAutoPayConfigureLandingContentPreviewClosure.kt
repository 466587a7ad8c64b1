package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement

/**
 * Renders the landing content without error messages, showing the normal state.
 */
internal class AutoPayConfigureLandingContentAutoPayConfigureLandingContentPreviewClosure(
    private val sampleSettlements: List<Settlement>,
) {
    @Composable
    operator fun invoke() {
        AutoPayConfigureLandingContent(
            mobileNumber = "01800000000",
            mobileNumberValue = TextFieldValue("79"),
            settlements = sampleSettlements,
            selectedSettlement = 0,
            onContactPicked = { },
            presetAmounts = listOf(50, 100, 200),
        )
    }
}
