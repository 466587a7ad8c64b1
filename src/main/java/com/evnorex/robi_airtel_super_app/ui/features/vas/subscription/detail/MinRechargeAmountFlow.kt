/*
 * A cold flow that turns each recharge info value into a Float minimum recharge amount. It
 * substitutes the view model's default whenever the response or its amount is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps recharge info to its minimum recharge amount, falling back to the default. */
class MinRechargeAmountFlow(
    private val rechargeInfoFlow: Flow<RechargeInfoResponse?>,
    private val model: VasSubscriptionDetailsViewModel
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        // Each collection starts a fresh collection upstream and emits one Float per value, so 50
        // becomes 50.0 and a null response emits DEFAULT_MIN_RECHARGE_AMOUNT.
        rechargeInfoFlow.collect { response ->
            collector.emit(
                response?.minRechargeAmount?.toFloat() ?: model.DEFAULT_MIN_RECHARGE_AMOUNT
            )
        }
    }
}
