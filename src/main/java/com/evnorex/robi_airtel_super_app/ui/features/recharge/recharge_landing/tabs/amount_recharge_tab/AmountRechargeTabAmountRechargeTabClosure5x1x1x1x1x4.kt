/*
 * Renders the payment-method list as one lazy-list item, shown only once recharge info is present.
 * The list's scroll position lives in a LazyListState supplied by the caller, so the position is
 * owned outside this item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.PaymentMethods

internal class AmountRechargeTabAmountRechargeTabClosure5x1x1x1x1x4(
    private val paymentMethodScrollState: LazyListState,
    private val rechargeInfoState: State<RechargeInfoResponse?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // When recharge info is null, nothing is emitted, so no payment methods appear until it
        // loads.
        rechargeInfoState.value?.let {
            // methods can still be null even when the response is present, and PaymentMethods
            // receives it as it is.
            PaymentMethods(
                modifier = Modifier.padding(top = 32.dp),
                list = rechargeInfoState.value?.methods,
                state = paymentMethodScrollState
            )
        }
    }
}
