/*
 * Maps a stream of profiles that may be null to a stream of their pay types, and emits null
 * wherever a profile is missing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoamingLandingViewModelObservePayTypeInvokeSuspendInlinedMapClosure1x1(private val sourceFlow: Flow<ProfileResponse?>) : Flow<PayType?> {
    override suspend fun collect(collector: FlowCollector<PayType?>) {
        // Each call to collect collects the source once, wrapping the collector so every profile
        // is mapped before it arrives.
        sourceFlow.collect(RoamingLandingViewModelPayTypeCollector<ProfileResponse?>(collector))
    }
}
