/*
 * Adapts a string collector to accept profiles, forwarding each profile's msisdn; a null profile
 * forwards null rather than being skipped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import kotlinx.coroutines.flow.FlowCollector

class MsisdnCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<ProfileResponse?> {
    override suspend fun emit(value: ProfileResponse?) {
        downstream.emit(value?.msisdn)
    }
}
