/*
 * Holds a composable lambda that renders AutoPayMobileAmountInput with a fixed mobile number, an
 * amount of "79" and no error messages. Every change and validation callback is left empty.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The amount is wrapped in a TextFieldValue because that is the type the amount parameter takes.
 * With both errors and userProfile null, this shows the input with no errors, and because the
 * callbacks ignore their values, the values passed in never change.
 */
internal val ComposableSingletonsAutoPayMobileAmountInputKtClosure3: @Composable () -> Unit = {
    val preview = "01700000000"
    val previewAmountText = "79"
    val previewTextFieldValue = TextFieldValue(previewAmountText)
    AutoPayMobileAmountInput(
        mobileNumber = preview,
        amount = previewTextFieldValue,
        onMobileNumberChange = { _: String -> },
        onAmountChange = { _: TextFieldValue -> },
        mobileNumberError = null,
        amountError = null,
        onValidateMobileNumber = { _: String -> },
        onValidateAmount = { _: String -> },
        userProfile = null
    )
}
