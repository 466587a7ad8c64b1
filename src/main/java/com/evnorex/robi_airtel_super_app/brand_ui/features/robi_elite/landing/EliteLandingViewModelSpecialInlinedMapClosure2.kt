/*
 * Wraps an upstream flow so that each emission, whatever its value, becomes the view model's
 * child-account flag, read from its profile repository at the moment of emission.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EliteLandingViewModelSpecialInlinedMapClosure2(
    private val upstream: Flow<*>,
    private val viewModel: EliteLandingViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ChildAccountCollector(collector, this.viewModel))
    }
}
