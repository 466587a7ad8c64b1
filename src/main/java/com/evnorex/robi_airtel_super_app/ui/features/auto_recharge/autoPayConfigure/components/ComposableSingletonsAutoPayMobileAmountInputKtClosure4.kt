/*
 * Holds a composable lambda that renders AutoPayMobileAmountInput with the same fixed number and
 * amount as ComposableSingletonsAutoPayMobileAmountInputKtClosure3, but with an amount error
 * message set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Only amountError differs from ComposableSingletonsAutoPayMobileAmountInputKtClosure3. Since
 * mobileNumberError stays null, this case shows an error on the amount alone while the mobile
 * number carries none.
 */
internal val ComposableSingletonsAutoPayMobileAmountInputKtClosure4: @Composable () -> Unit = {
    val preview = "01700000000"
    val previewAmountText = "79"
    val previewTextFieldValue = TextFieldValue(previewAmountText)
    AutoPayMobileAmountInput(
        mobileNumber = preview,
        amount = previewTextFieldValue,
        onMobileNumberChange = { _: String -> },
        onAmountChange = { _: TextFieldValue -> },
        mobileNumberError = null,
        amountError = "Amount Error",
        onValidateMobileNumber = { _: String -> },
        onValidateAmount = { _: String -> },
        userProfile = null
    )
}
