package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.GradientBox

/**
 * Card with the get-receipt switch and, while it is on, the email field. The caller owns the flag
 * and the stored address; the typed address is reported back once it differs from the stored one.
 */
@Composable
fun EmailReceiptForSslTransactionCard(
    modifier: Modifier = Modifier,
    shouldGetReceiptForSslPayment: Boolean,
    onShouldGetReceiptForSslPaymentChange: (Boolean) -> Unit,
    sslPaymentReceiptEmailAddress: String,
    onSslPaymentReceiptEmailAddressChange: (String) -> Unit,
) {
    val emailInputState = remember { mutableStateOf(sslPaymentReceiptEmailAddress) }

    LaunchedEffect(emailInputState.value) {
        if (emailInputState.value != sslPaymentReceiptEmailAddress) {
            onSslPaymentReceiptEmailAddressChange(emailInputState.value)
        }
    }

    GradientBox(modifier) {
        EmailReceiptForSslTransactionCardEmailReceiptForSslTransactionCardClosure5(
            shouldGetReceiptForSslPayment,
            onShouldGetReceiptForSslPaymentChange,
            emailInputState,
        )()
    }
}
