/*
 * Adapts a string collector to accept profile values, forwarding each profile's msisdn.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MsisdnCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast lets null through as a null msisdn, but throws for any other non-profile
        // element.
        val response = value as ProfileResponse?
        collector.emit(response?.msisdn)
    }
}
