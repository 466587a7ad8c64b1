/*
 * Collector that reduces each upstream map of breakdowns to the total of their amounts and passes
 * that Int downstream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import kotlinx.coroutines.flow.FlowCollector

class AmountRechargeViewModelSpecialMap2Collector<T>(private val downstream: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
      // Sum of all breakdown amounts, missing amounts counting as zero.
      var total = 0
      // A value that is not a map throws ClassCastException; an empty map emits 0.
      for (entry in (value as Map<*, Breakdown>).entries) {
        // For example, amounts 50, null and 20 give 70.
        total += entry.value.amount ?: 0
      }
      downstream.emit(total)
    }
}
