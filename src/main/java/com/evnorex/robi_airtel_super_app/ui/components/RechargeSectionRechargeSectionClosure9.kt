/*
 * Renders the secondary proceed-with-PIN text button of the pinless bottom sheet. It shares the
 * sheet's visibility state with the go-pin-less button: a tap hides the sheet and then calls
 * initiatePayment with false as its third argument.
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
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel

internal class RechargeSectionRechargeSectionClosure9(
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val onRechargeInitiate: (RechargeInitiateRequest) -> Unit,
    private val showPinlessBottomSheet: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SecondaryTextCta(
            onClick = remember(amountRechargeViewModel, onRechargeInitiate) {
                {
                    showPinlessBottomSheet.value = false
                    // Passing false is the only way this call differs from the go-pin-less
                    // button's call, which passes true.
                    initiatePayment(amountRechargeViewModel, onRechargeInitiate, false)
                }
            },
            buttonTitle = stringResource(AppResources.string.proceed_with_pin),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
