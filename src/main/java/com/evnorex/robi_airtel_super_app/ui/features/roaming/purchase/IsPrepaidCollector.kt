/*
 * Maps each emitted profile to whether its pay type is prepaid, and forwards that Boolean to the
 * wrapped collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import kotlinx.coroutines.flow.FlowCollector

class IsPrepaidCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A null profile compares unequal to prepaid, so it yields false.
        val isPrepaid = (value as ProfileResponse?)?.paytype == PayType.prepaid
        collector.emit(isPrepaid)
    }
}
