/*
 * Renders a full-width primary button titled with the go_pin_less string that, when tapped, hides
 * the PIN-less sheet and starts the payment with the PIN-less flag set to true. The class is
 * itself a composable lambda: its constructor captures the analytics manager, both view models,
 * the auto consumer and the State holders, and invoke emits the button each time the lambda is
 * composed. The only state this button writes is showPinlessBottomSheetState, which it sets to
 * false. The amount and saved-method State holders are read-only here and are handed on to
 * initiatePayment unchanged.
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
 * Primary "Go pin-less" CTA: closes the PIN-less sheet and initiates the payment as PIN-less.
 */
internal class PayNowSectionPayNowSectionClosure10(
    private val analytics: AnalyticsManager,
    private val totalAmountState: State<Int>,
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val selectedSavedPaymentMethodState: State<SavedMethod?>,
    private val googlePayViewModel: GooglePayViewModel,
    private val initiatePaymentAutoConsumer: AutoUserActionConsumer<RechargeInitiateResponse>,
    private val showPinlessBottomSheetState: MutableState<Boolean>,
) : @Composable () -> Unit {

    /**
     * Emits the button on every composition. stringResource resolves the title against the current
     * configuration, so a locale change shows the new text on the next recomposition.
     */
    @Composable
    override fun invoke() {
        // The click handler is wrapped in remember, so the same lambda instance is reused across
        // recompositions while all six keys stay equal. Passing a different view model or consumer
        // instance builds a fresh lambda that captures the new objects.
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
                        // The flag is cleared before the payment call, so the PIN-less sheet is
                        // dismissed by the same tap that starts the payment.
                        showPinlessBottomSheetState.value = false
                        // The State holders are passed, not their current values. The final true
                        // marks this path as PIN-less, in contrast to the false sent by the
                        // Proceed with PIN button.
                        initiatePayment(
                            analytics,
                            amountRechargeViewModel,
                            googlePayViewModel,
                            initiatePaymentAutoConsumer,
                            totalAmountState,
                            selectedSavedPaymentMethodState,
                            true,
                        )
                    }
                },
            buttonTitle = stringResource(R.string.go_pin_less),
        )
    }
}
