package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import kotlinx.coroutines.flow.FlowCollector

// Ignores the emitted profile and forwards whether the current account is a child account.
class ChildAccountCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: EliteLandingViewModel
) : FlowCollector<T> {

    /**
     * The repository is queried again on every upstream emission, so each value triggers a fresh
     * lookup rather than reusing the emitted data.
     */
    override suspend fun emit(value: T) {
        downstream.emit(this.viewModel.profileRepository.isChildAccount)
    }
}
