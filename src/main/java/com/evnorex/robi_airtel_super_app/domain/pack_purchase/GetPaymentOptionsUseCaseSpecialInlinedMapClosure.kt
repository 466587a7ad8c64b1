/*
 * Turns an upstream flow of possibly null profiles into a Boolean flow, collecting the upstream
 * only when this flow is itself collected.
 */
package com.evnorex.robi_airtel_super_app.domain.pack_purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each profile to whether the subscriber is on a prepaid plan
class GetPaymentOptionsUseCaseSpecialInlinedMapClosure(
    private val flow: Flow<ProfileResponse?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { value ->
            val isPrepaid = value?.paytype == PayType.prepaid
            collector.emit(isPrepaid)
        }
    }
}
