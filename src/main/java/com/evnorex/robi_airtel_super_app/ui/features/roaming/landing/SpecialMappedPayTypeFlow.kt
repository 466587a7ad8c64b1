package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the values of [source] to [PayType] through [RoamingLandingViewModelPayTypeCollector]. */
class SpecialMappedPayTypeFlow(
    private val source: Flow<ProfileResponse?>,
) : Flow<PayType?> {

    /**
     * Cold flow: each collect starts a new collection of source, wrapped in a fresh
     * RoamingLandingViewModelPayTypeCollector for that collector.
     */
    override suspend fun collect(collector: FlowCollector<PayType?>) {
        source.collect(RoamingLandingViewModelPayTypeCollector<ProfileResponse?>(collector))
    }
}
