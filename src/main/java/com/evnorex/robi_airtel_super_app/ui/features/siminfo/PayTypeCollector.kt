/*
 * Wraps a pay-type collector so it can receive profile values, and passes on each profile's
 * paytype field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType

import kotlinx.coroutines.flow.FlowCollector

class PayTypeCollector<T>(private val collector: FlowCollector<PayType?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null profile is not skipped; it sends null downstream.
        collector.emit((value as ProfileResponse?)?.paytype)
    }
}
