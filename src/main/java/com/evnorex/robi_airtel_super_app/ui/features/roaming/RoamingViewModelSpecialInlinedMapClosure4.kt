/*
 * Reduces a flow of offer states to a flag that is true only for the Regular state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the offer state is [RoamingOfferStates.Regular].
 */
class RoamingViewModelSpecialInlinedMapClosure4(
    private val flow: Flow<RoamingOfferStates>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Any other state, such as CountryNotSelected, emits false.
        flow.collect { state -> collector.emit(RoamingOfferStates.Regular == state) }
    }
}
