/*
 * Turns a flow of optional profiles into a flow of their pay types, emitting once for each
 * upstream profile, and null when the profile is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimTypeFlow(private val upstream: Flow<ProfileResponse?>) : Flow<PayType?> {
    override suspend fun collect(collector: FlowCollector<PayType?>) {
        // Each collector starts its own upstream collection, so profiles are mapped again for
        // every collector.
        upstream.collect(PayTypeCollector(collector))
    }
}
