/*
 * Renders the full-width Confirm button of the bKash direct-payment confirmation. A tap first
 * clears the confirmation flag and then starts the payment through initiatePayment with the view
 * model and the initiate callback.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel

internal class RechargeSectionRechargeSectionClosure12(
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val onRechargeInitiate: (RechargeInitiateRequest) -> Unit,
    private val showBkashDirectPaymentConfirmation: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(amountRechargeViewModel, onRechargeInitiate) {
                {
                    // The confirmation is hidden before the payment starts, so it is already
                    // closed when onRechargeInitiate runs.
                    showBkashDirectPaymentConfirmation.value = false
                    // Pin-less flag left at its default
                    initiatePayment(amountRechargeViewModel, onRechargeInitiate)
                }
            },
            buttonTitle = stringResource(AppResources.string.confirm)
        )
    }
}
