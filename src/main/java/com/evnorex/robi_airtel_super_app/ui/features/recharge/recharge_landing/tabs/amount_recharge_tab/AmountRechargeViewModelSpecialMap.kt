/*
 * Maps a flow of nullable profiles to a cold flow of their pay types; each collection forwards
 * every upstream profile through AmountRechargeViewModelSpecialMapCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmountRechargeViewModelSpecialMap(
    private val upstream: Flow<ProfileResponse?>
) : Flow<PayType?> {
    override suspend fun collect(collector: FlowCollector<PayType?>) {
        // A null profile reaches the downstream as a null pay type.
        upstream.collect(AmountRechargeViewModelSpecialMapCollector(collector))
    }
}
