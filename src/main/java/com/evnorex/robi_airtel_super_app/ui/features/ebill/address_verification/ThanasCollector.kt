/*
 * Receives districts and forwards each one's thana list to the wrapped collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.District
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Thana
import kotlinx.coroutines.flow.FlowCollector

class ThanasCollector(
    private val downstream: FlowCollector<List<Thana>>
) : FlowCollector<District?> {
    override suspend fun emit(value: District?) {
        // Null entries are dropped, and a null district or null thanas gives an empty list, so [a,
        // null, b] emits [a, b].
        downstream.emit(value?.thanas?.filterNotNull() ?: emptyList())
    }
}
