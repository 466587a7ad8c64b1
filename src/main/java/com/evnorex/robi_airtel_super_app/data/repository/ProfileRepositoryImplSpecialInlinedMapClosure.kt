/*
 * Wraps a flow of nullable profile responses so that each collect subscribes to source and sends
 * every value through ProfileResponseCollector, which passes it to impl before emitting
 * downstream.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer that intercepts profile flow and applies contact-based modifications
 */
class ProfileRepositoryImplSpecialInlinedMapClosure(
    private val source: Flow<ProfileResponse?>,
    private val impl: ProfileRepositoryImpl
) : Flow<ProfileResponse?> {
    override suspend fun collect(collector: FlowCollector<ProfileResponse?>) {
        // The source is collected afresh on every call, so its upstream work reruns for each
        // collector.
        source.collect(ProfileResponseCollector(collector, impl))
    }
}
