/*
 * Wraps an untyped upstream flow as a flow of filter lists, converting each value through
 * EliteLandingViewModelSpecialMap4Collector.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EliteLandingViewModelSpecialInlinedMapClosure4(private val upstream: Flow<Any?>) : Flow<ImmutableList<NonSubTabTypes.Filter>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<NonSubTabTypes.Filter>>) {
        // Each collect call starts a fresh upstream collection, and upstream exceptions propagate
        // unchanged.
        upstream.collect(EliteLandingViewModelSpecialMap4Collector<Any?>(collector))
    }
}
