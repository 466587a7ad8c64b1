/*
 * Builds the payment button's click action, which drops text-field focus and hides the soft
 * keyboard before handing the payment start to paymentInitiatorAction. The amount, unit and
 * minimum are passed as state holders, so initiatePayment reads their values when it runs, not
 * when the handler was built.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel

fun paymentClickHandler(
    focusManager: FocusManager,
    keyboardManager: SoftwareKeyboardController?,
    paymentInitiatorAction: AutoUserActionConsumer<PaymentInitiatorResponse>,
    isFocused: MutableState<Boolean>,
    viewModel: RoamingActivationViewModel,
    amount: MutableState<String>,
    payableUnit: State<String>,
    navController: NavHostController,
    context: Context,
    minimumPayableAmount: State<Int>
): () -> Unit = {
    if (isFocused.value) {
        // Focus is cleared only when isFocused is true, so a click with no focused field leaves
        // focus alone.
        focusManager.clearFocus()
    }
    keyboardManager?.hide()
    paymentInitiatorAction.executeStatement {
        // The consumer gets initiatePayment's nullable response, and navigation to the payment
        // route happens inside it only for a non-null result.
        initiatePayment(
            viewModel,
            amount,
            payableUnit,
            navController,
            context,
            minimumPayableAmount
        )
    }
}
