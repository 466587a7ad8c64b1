/*
 * Renders the content area of the roaming payment screen from shared Compose state. While the
 * roaming status check is loading, it shows only a centered progress indicator. Otherwise it draws
 * the payment form from the current UI state and overlays a progress indicator while the payment
 * initiation action is loading. Amount edits are forwarded to the view model, and focus changes
 * are written into the shared isFocused state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState

import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

/**
 * Because it implements the composable function type, an instance can be passed anywhere a
 * (PaddingValues) -> Unit content lambda is expected.
 */
class PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure5(
    private val roamingStatusConsumer: AutoUserActionConsumer<Unit>,
    private val viewModel: RoamingPaymentViewModel,
    private val paymentInitiatorAction: AutoUserActionConsumer<Unit>,
    private val uiState: State<RoamingPaymentUIState>,
    private val isFocused: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        when {
            // The status check takes precedence: the form is not composed until it finishes, so
            // the payment overlay below can only appear after the status has loaded.
            roamingStatusConsumer.loadingState.value -> {
                Box(
                    modifier = Modifier.Companion.fillMaxSize(),
                    contentAlignment = Alignment.Companion.Center
                ) {
                    CommonProgressComposable()
                }
            }

            else -> {
                Box(modifier = Modifier.Companion.fillMaxSize(), contentAlignment = Alignment.Companion.TopStart) {
                    // The padding is applied to the form only, not to the outer Box, so the
                    // overlay indicator centers in the full box. The remembered lambdas keep the
                    // same instances across recompositions, and the last one is a no-op.
                    PaymentInitiateContent(
                        Modifier.Companion.padding(innerPadding).fillMaxSize(),
                        uiState.value,
                        remember(viewModel) {
                            { amount: String -> viewModel.onAmountChanged(amount) }
                        },
                        remember {
                            { focusState: FocusState -> isFocused.value = focusState.isFocused }
                        },
                        remember { {} }
                    )
                    // It is drawn after the form in the same Box, so it sits on top of the form
                    // instead of replacing it.
                    if (paymentInitiatorAction.loadingState.value) {
                        CommonProgressComposable(modifier = Modifier.Companion.align(Alignment.Companion.Center))
                    }
                }
            }
        }
    }
}
