/*
 * Turns each emitted profile into a prepaid flag and forwards it to the wrapped Boolean collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType

import kotlinx.coroutines.flow.FlowCollector

class PrepaidCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val profile = value as ProfileResponse?
        val isPrepaid = profile?.paytype == PayType.prepaid
        collector.emit(isPrepaid)
    }
}
