/*
 * Collector that forwards only the pay type of each upstream profile, emitting null for a null
 * profile.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import kotlinx.coroutines.flow.FlowCollector

class AmountRechargeViewModelSpecialMapCollector<T>(private val downstream: FlowCollector<PayType?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
      // A non-null value that is not a ProfileResponse throws ClassCastException here.
      downstream.emit((value as ProfileResponse?)?.paytype)
    }
}
