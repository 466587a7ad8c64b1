/*
 * Renders a full-width secondary text button titled with the proceed_with_pin string. The tap
 * closes the PIN-less sheet and starts the same payment call as the Go pin-less button, but with
 * the flag set to false. Its constructor takes exactly the same captures as the PIN-less button,
 * so both buttons can be built from one set of dependencies. Each button writes
 * showPinlessBottomSheetState itself, so whichever option the user taps, the sheet is closed
 * before the payment begins. The two buttons differ only in their widget, their title and that
 * last boolean.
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
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel

/**
 * Secondary "Proceed with PIN" CTA: closes the PIN-less sheet and initiates the payment with PIN.
 */
internal class PayNowSectionPayNowSectionClosure11(
    private val analytics: AnalyticsManager,
    private val totalAmountState: State<Int>,
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val selectedSavedPaymentMethodState: State<SavedMethod?>,
    private val googlePayViewModel: GooglePayViewModel,
    private val initiatePaymentAutoConsumer: AutoUserActionConsumer<RechargeInitiateResponse>,
    private val showPinlessBottomSheetState: MutableState<Boolean>,
) : @Composable () -> Unit {

    /**
     * Composes the text button. The title string is resolved again on every composition rather
     * than being captured in the constructor.
     */
    @Composable
    override fun invoke() {
        // remember caches the handler against the six dependency keys. A new lambda is created
        // only when one of those objects is replaced between compositions.
        SecondaryTextCta(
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
                        // Hiding the PIN-less sheet comes first, so it is closed by the time
                        // initiatePayment is entered.
                        showPinlessBottomSheetState.value = false
                        // The trailing false selects the PIN-based path. Apart from that flag, the
                        // arguments are the same objects, in the same order, as in the Go pin-less
                        // button.
                        initiatePayment(
                            analytics,
                            amountRechargeViewModel,
                            googlePayViewModel,
                            initiatePaymentAutoConsumer,
                            totalAmountState,
                            selectedSavedPaymentMethodState,
                            false,
                        )
                    }
                },
            buttonTitle = stringResource(R.string.proceed_with_pin),
        )
    }
}
