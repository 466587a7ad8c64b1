/*
 * Renders the auto-pay setup card as a composable function object that a caller can pass wherever
 * a ColumnScope content lambda is expected. Every value and callback it uses arrives through the
 * constructor and is read on each composition. Inside a non-grayscale GradientBox, a padded column
 * shows the mobile number and amount input first, then a horizontal row of amount suggestions. The
 * input component and each suggestion item receive the same amount, validation callback and error
 * state, so edits made in either place go through the same handlers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayMobileAmountInput

import unnamed.GradientBox

// Card content: the mobile number / amount inputs followed by a row of amount suggestions.
internal class AutoPayConfigureLandingContentAutoPayConfigureLandingContentClosure11x1x1x1(
    private val mobileNumber: String,
    private val amount: TextFieldValue,
    private val onMobileNumberChange: (String) -> Unit,
    private val onAmountChange: (TextFieldValue) -> Unit,
    private val userProfile: ProfileResponse?,
    private val mobileNumberError: String?,
    private val amountError: String?,
    private val onValidateMobileNumber: (String) -> Unit,
    private val onValidateAmount: (String) -> Unit,
    private val amountSuggestions: List<Int>,
    private val onAmountSuggestionClick: (Int) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The annotation must stay, because the supertype is a composable function type and invoke has
     * to match it.
     */
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        GradientBox(
            grayscale = false,
        ) {
            // Spacing is set on the column itself, so any element added here gets the same 16dp
            // gap.
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The callbacks and error strings are passed through unchanged, so validation and
                // error display depend entirely on the caller.
                AutoPayMobileAmountInput(
                    userProfile = userProfile,
                    mobileNumber = mobileNumber,
                    amount = amount,
                    onMobileNumberChange = onMobileNumberChange,
                    onAmountChange = onAmountChange,
                    mobileNumberError = mobileNumberError,
                    amountError = amountError,
                    onValidateMobileNumber = onValidateMobileNumber,
                    onValidateAmount = onValidateAmount,
                )

                // The focus manager is read here, in composable scope, because the LazyRow builder
                // block is not composable and cannot read composition locals itself.
                val focusManager = LocalFocusManager.current
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    // The key is null, so items are tracked by position, and an empty suggestion
                    // list produces an empty row; both the content-type and item-content objects
                    // are built from the same list.
                    items(
                        count = amountSuggestions.size,
                        key = null,
                        contentType = AutoPayConfigureLandingContentAutoPayConfigureLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure11x1x1x1x1x6x5x4x3(
                            AutoPayConfigureLandingContentAutoPayConfigureLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure11x1x1x1x1x6x5x4x1,
                            amountSuggestions,
                        ),
                        itemContent = AutoPayConfigureLandingContentAutoPayConfigureLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure11x1x1x1x1x6x5x4x4(
                            amountSuggestions,
                            amount,
                            onAmountSuggestionClick,
                            onValidateAmount,
                            focusManager,
                        ),
                    )
                }
            }
        }
    }
}
