/*
 * Turns a flow of optional profiles into a flow of their msisdn values, with one emission for each
 * upstream emission.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneNumberFlow(private val upstream: Flow<ProfileResponse?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each call to collect starts its own upstream collection, and nothing is cached between
        // collectors.
        upstream.collect(MsisdnCollector(collector))
    }
}
