package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the MSISDN of every profile from the source that has one. */
class RoamingRepositoryImplSpecialInlinedMapNotNullClosure(private val source: Flow<ProfileResponse?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Null profiles and profiles without an MSISDN are skipped, so this flow may emit nothing.
        source.collect { profile -> profile?.msisdn?.let { msisdn -> collector.emit(msisdn) } }
    }
}
