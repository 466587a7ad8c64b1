/*
 * Receives divisions and forwards each one's district list to the wrapped collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.District
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Division
import kotlinx.coroutines.flow.FlowCollector

class DistrictsCollector(
    private val downstream: FlowCollector<List<District>>
) : FlowCollector<Division?> {
    override suspend fun emit(value: Division?) {
        // Null entries are dropped, and a null division or null districts gives an empty list, so
        // [a, null, b] emits [a, b].
        downstream.emit(value?.districts?.filterNotNull() ?: emptyList())
    }
}
