/*
 * Draws AutoPayConfigureLandingContent in its error state for previews, with fixed sample inputs
 * and both validation error messages filled in. The settlement list comes from the constructor.
 * Every callback does nothing, so the preview never changes its displayed values; calling invoke
 * from a composable context draws it with these values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement

/**
 * Only the settlement list differs between instances; the entry at index 0 is passed as the
 * selected one.
 */
internal class AutoPayConfigureLandingContentAutoPayConfigureLandingContentErrPreviewClosure(
    private val sampleSettlements: List<Settlement>,
) {
    @Composable
    operator fun invoke() {
        AutoPayConfigureLandingContent(
            mobileNumber = "01800000000",
            amount = TextFieldValue("100"),
            settlementList = sampleSettlements,
            selectedSettlementIndex = 0,
            onMobileNumberChanged = {},
            onAmountChanged = {},
            onSettlementSelected = {},
            onDenoAmountSelected = {},
            onContinueClicked = {},
            profile = null,
            denoAmountList = listOf(50, 100, 200),
            selectedDropdownMap = hashMapOf(),
            onDropdownChanged = { _, _ -> },
            isLoading = false,
            mobileNumberError = "Test Mobile Error",
            amountError = "Test Amount Error",
            onMobileNumberInput = {},
            onAmountInput = {},
        )
    }
}
