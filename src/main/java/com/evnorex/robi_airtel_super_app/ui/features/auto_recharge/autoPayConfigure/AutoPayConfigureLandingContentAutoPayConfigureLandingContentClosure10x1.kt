/*
 * A composable closure that draws the full-width continue button for the auto-pay setup form. It
 * takes the error strings, amount field, mobile number and settlement selection when it is
 * constructed, and each invocation computes from them whether to pass the click callback. All
 * fields are read-only, so one instance always reflects the same form state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

internal class AutoPayConfigureLandingContentAutoPayConfigureLandingContentClosure10x1(
    private val mobileNumberError: String?,
    private val amountError: String?,
    private val amount: TextFieldValue,
    private val mobileNumber: String,
    private val selectedSettlementIndex: Int,
    private val onContinueClick: () -> Unit
) : @Composable () -> Unit {
    /**
     * Each validity check is strict: an empty error string counts as no error, and a
     * selectedSettlementIndex of -1 fails the check even when the amount "50" and a number are
     * present.
     */
    @Composable
    override fun invoke() {
        // The button is only clickable once every field is filled in without validation errors
        val isFormValid = (mobileNumberError.isNullOrEmpty()
                && amountError.isNullOrEmpty()
                && amount.text.isNotEmpty()
                && mobileNumber.isNotEmpty()
                && selectedSettlementIndex >= 0)
        // When the form is invalid, null is passed instead of onContinueClick. The second padding
        // adds 24dp above and below, inside the 30dp horizontal inset.
        PrimaryCta(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .padding(
                    top = 24.dp,
                    bottom = 24.dp
                ),
            onClick = if (isFormValid) onContinueClick else null,
            buttonTitle = stringResource(R.string.m_continue),
        )
    }
}
