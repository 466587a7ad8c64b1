/*
 * Composable content lambda that renders the recharge-or-payment button with the currency symbol
 * and localized amount taken from uiState. It receives an AnimatedVisibilityScope but does not use
 * it. When the input is valid, it supplies a click handler that drops focus, hides the keyboard
 * and then starts payment through paymentInitiatorAction. Otherwise it passes null as the
 * callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component.ButtonWithRechargeOrPaymentAmount
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

class PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure4x1(
    val focusManager: FocusManager,
    val keyboardManager: SoftwareKeyboardController?,
    val paymentInitiatorAction: AutoUserActionConsumer<Unit>,
    val viewModel: RoamingPaymentViewModel,
    val uiState: State<RoamingPaymentUIState>,
    val isFocused: MutableState<Boolean>
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val isPrepaid = uiState.value.isPrepaid
        val currencySymbol = uiState.value.currencySymbol
        // The amount is localized before display, while the currency symbol is passed exactly as
        // stored in the state.
        val formattedAmount = uiState.value.showableAmount.localize()

        // The button is only clickable while the entered amount is valid
        val paymentInitiatorCallback: (() -> Unit)? =
            if (uiState.value.isValidInput) {
                // The handler is remembered on the four captured collaborators, so recompositions
                // reuse one lambda. It reads isFocused and the loading state when the click
                // happens, not when the lambda is composed.
                remember(
                    focusManager, keyboardManager, paymentInitiatorAction, viewModel
                ) {
                    {
                        // Focus is cleared only when isFocused records that the amount field
                        // currently holds focus.
                        if (isFocused.value) {
                            focusManager.clearFocus()
                        }
                        // The safe call skips hiding when no keyboard controller was provided.
                        keyboardManager?.hide()
                        // Taps made while paymentInitiatorAction reports loading are ignored, so
                        // no further initPayment is started during that time.
                        if (!paymentInitiatorAction.loadingState.value) {
                            paymentInitiatorAction.executeStatement {
                                viewModel.initPayment()
                            }
                        }
                    }
                }
            } else {
                null
            }

        ButtonWithRechargeOrPaymentAmount(
            isPrepaid = isPrepaid,
            unit = currencySymbol,
            amount = formattedAmount,
            goToPaymentScreen = paymentInitiatorCallback
        )
    }
}
