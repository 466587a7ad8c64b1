/*
 * Turns a flow of selected divisions into a flow of their district lists, emitting one list per
 * division so downstream sees every change.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.District
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Division
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper flow to get districts from selected division
 */
class BillingAddressViewModelSpecialInlinedMapClosure2(
    private val source: Flow<Division?>
) : Flow<List<District>> {
    override suspend fun collect(collector: FlowCollector<List<District>>) {
        // DistrictsCollector does the mapping, and a null division becomes an empty list rather
        // than being skipped.
        source.collect(DistrictsCollector(collector))
    }
}
