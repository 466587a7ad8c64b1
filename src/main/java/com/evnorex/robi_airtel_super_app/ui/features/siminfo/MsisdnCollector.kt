/*
 * Wraps a string collector so it can receive profile values, and passes on each profile's msisdn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

import kotlinx.coroutines.flow.FlowCollector

class MsisdnCollector<T>(private val collector: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null profile is not skipped; it sends null downstream.
        collector.emit((value as ProfileResponse?)?.msisdn)
    }
}
