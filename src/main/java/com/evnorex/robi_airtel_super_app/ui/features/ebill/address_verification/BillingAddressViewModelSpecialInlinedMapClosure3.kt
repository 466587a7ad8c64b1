/*
 * Turns a flow of selected districts into a flow of their thana lists, emitting one list per
 * district so downstream sees every change.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.District
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Thana
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper flow to get thanas from selected district
 */
class BillingAddressViewModelSpecialInlinedMapClosure3(
    private val source: Flow<District?>
) : Flow<List<Thana>> {
    override suspend fun collect(collector: FlowCollector<List<Thana>>) {
        // ThanasCollector does the mapping, and a null district becomes an empty list rather than
        // being skipped.
        source.collect(ThanasCollector(collector))
    }
}
