/*
 * Renders the full-width Confirm button of the bKash direct payment confirmation. Tapping it sets
 * showBkashDirectPaymentConfirmationState to false and then starts the payment. It uses the same
 * dependencies and call as the PIN-less and PIN buttons, but it writes the bKash confirmation flag
 * instead of the PIN-less sheet flag. It also calls initiatePayment without the trailing boolean
 * that those two buttons supply.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel

/**
 * "Confirm" CTA of the bKash direct payment confirmation: closes it and initiates the payment.
 */
internal class PayNowSectionPayNowSectionClosure14(
    private val analytics: AnalyticsManager,
    private val totalAmountState: State<Int>,
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val selectedSavedPaymentMethodState: State<SavedMethod?>,
    private val googlePayViewModel: GooglePayViewModel,
    private val initiatePaymentAutoConsumer: AutoUserActionConsumer<RechargeInitiateResponse>,
    private val showBkashDirectPaymentConfirmationState: MutableState<Boolean>,
) : @Composable () -> Unit {

    /**
     * Composes the Confirm button, resolving the confirm string on each composition.
     */
    @Composable
    override fun invoke() {
        // The remembered handler is rebuilt only when one of the six dependency keys changes, so
        // recompositions triggered by state changes reuse the existing lambda.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick =
                remember(
                    analytics,
                    totalAmountState,
                    amountRechargeViewModel,
                    selectedSavedPaymentMethodState,
                    googlePayViewModel,
                    initiatePaymentAutoConsumer,
                ) {
                    {
                        // Closing the confirmation first means the prompt is hidden by the same
                        // tap that begins the payment.
                        showBkashDirectPaymentConfirmationState.value = false
                        // No PIN-less flag is passed here, unlike the true and false arguments
                        // used by the PIN-less sheet buttons. The amount and saved-method State
                        // holders are still passed as holders, not as their current values.
                        initiatePayment(
                            analytics,
                            amountRechargeViewModel,
                            googlePayViewModel,
                            initiatePaymentAutoConsumer,
                            totalAmountState,
                            selectedSavedPaymentMethodState,
                        )
                    }
                },
            buttonTitle = stringResource(R.string.confirm),
        )
    }
}
