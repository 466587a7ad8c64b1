/*
 * Turns a flow of profiles into a flow of their msisdn values, one output per input profile.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper flow to get msisdn from profile
 */
class BillingAddressViewModelSpecialInlinedMapClosure(
    private val source: Flow<ProfileResponse?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call collects source again, and a null profile yields null.
        source.collect(MsisdnCollector(collector))
    }
}
