/*
 * Receives profiles and forwards each one's msisdn to the wrapped collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import kotlinx.coroutines.flow.FlowCollector

class MsisdnCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<ProfileResponse?> {
    override suspend fun emit(value: ProfileResponse?) {
        // A null profile emits null rather than being skipped.
        downstream.emit(value?.msisdn)
    }
}
