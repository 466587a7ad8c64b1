/*
 * Supplies the body of the roaming payment initiator screen as a composable lambda object that
 * takes the screen's PaddingValues. While loading it shows only a centered progress indicator.
 * Otherwise it shows the payment form, with a spinner drawn over it while a payment is being
 * initiated. The form's callbacks write back into amountState and isFocusedState. Submitting
 * clears focus, hides the keyboard and hands a closure built from the captured states to
 * paymentInitiatorAction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import java.util.Locale

/**
 * The body receives nothing but the padding, so every state and dependency arrives as a
 * constructor field. Of the mutable states, only amountState and isFocusedState are written here;
 * isLoadingState and isInitiatingPaymentState are only read.
 */
internal class PaymentInitiatorScreenPaymentInitiatorScreenClosure5(
    private val isLoadingState: MutableState<Boolean>,
    private val amountState: MutableState<String>,
    private val focusManager: FocusManager,
    private val keyboardManager: SoftwareKeyboardController?,
    private val paymentInitiatorAction: AutoUserActionConsumer<PaymentInitiatorResponse>,
    private val viewModel: RoamingActivationViewModel,
    private val payableUnitState: State<String>,
    private val navController: NavHostController,
    private val context: Context,
    private val minimumPayableAmountState: State<Int>,
    private val rechargeAmount: String,
    private val msisdnState: State<String?>,
    private val isPrepaidState: State<Boolean>,
    private val isFocusedState: MutableState<Boolean>,
    private val isInitiatingPaymentState: MutableState<Boolean>

) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        innerPadding: PaddingValues
    ) {
        // In the loading branch the form is not composed at all, and innerPadding goes unused.
        if (isLoadingState.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CommonProgressComposable()
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The arguments are, in order: padding, prepaid flag, currency symbol, current
                // amount text, minimum amount as text (500 becomes "500"), an amount-change
                // callback and a focus-change callback. The trailing lambda runs
                // paymentInitiation. The unit is lowercased with Locale.ENGLISH, so "BDT" and
                // "bdt" both match whatever the device locale is.
                PaymentInitiatorContent(
                    Modifier.padding(innerPadding),
                    isPrepaidState.value,
                    // Taka sign for BDT, dollar sign for any other unit
                    if (payableUnitState.value.lowercase(Locale.ENGLISH) == "bdt") "৳" else "$",
                    amountState.value,
                    minimumPayableAmountState.value.toString(),
                    { amountState.value = it },
                    { isFocusedState.value = it.isFocused }
                ) {
                    paymentInitiation(
                        focusManager,
                        keyboardManager,
                        paymentInitiatorAction,
                        isFocusedState,
                        viewModel,
                        amountState,
                        payableUnitState,
                        navController,
                        context,
                        rechargeAmount,
                        minimumPayableAmountState,
                        msisdnState
                    )
                }

                // This spinner is placed after the form in the same Box, so it sits centered on
                // top of the form instead of replacing it, unlike the loading branch.
                if (isInitiatingPaymentState.value) {
                    CommonProgressComposable(Modifier.align(Alignment.Center))
                }
            }
        }
    }


    /**
     * Its parameters shadow the same-named fields, and invoke passes those fields, so the values
     * are the same. Focus is cleared only when the amount field last reported focus. The keyboard
     * is hidden only when a controller exists.
     */
    private fun paymentInitiation(
        focusManager: FocusManager,
        keyboardManager: SoftwareKeyboardController?,
        paymentInitiatorAction: AutoUserActionConsumer<PaymentInitiatorResponse>,
        isFocusedState: MutableState<Boolean>,
        viewModel: RoamingActivationViewModel,
        amountState: MutableState<String>,
        payableUnitState: State<String>,
        navController: NavHostController,
        context: Context,
        rechargeAmount: String,
        minimumPayableAmountState: State<Int>,
        msisdnState: State<String?>
    ) {
        if (isFocusedState.value) focusManager.clearFocus()
        keyboardManager?.hide()

        // Each submit builds a new closure that carries the state holders themselves rather than
        // their current values, so it reads them when it runs.
        paymentInitiatorAction.executeStatement(
            PaymentInitiatorScreenPaymentInitiatorScreenClosure5x2x3x1x1(
                viewModel,
                amountState,
                payableUnitState,
                navController,
                context,
                rechargeAmount,
                minimumPayableAmountState,
                msisdnState
            )
        )
    }
}
