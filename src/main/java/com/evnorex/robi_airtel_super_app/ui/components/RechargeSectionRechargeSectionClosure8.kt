/*
 * Renders the primary go-pin-less button of the pinless bottom sheet. A tap hides the sheet and
 * starts the payment through initiatePayment, passing true as its third argument, while the
 * proceed-with-PIN button passes false.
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

internal class RechargeSectionRechargeSectionClosure8(
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val onRechargeInitiate: (RechargeInitiateRequest) -> Unit,
    private val showPinlessBottomSheet: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(amountRechargeViewModel, onRechargeInitiate) {
                {
                    // The sheet is closed first, so it does not stay on screen while the payment
                    // is being started.
                    showPinlessBottomSheet.value = false
                    initiatePayment(amountRechargeViewModel, onRechargeInitiate, true)
                }
            },
            buttonTitle = stringResource(AppResources.string.go_pin_less)
        )
    }
}
