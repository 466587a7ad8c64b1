/*
 * Converts the selection flag flow into offer states: no selection gives CountryNotSelected, and
 * any selection gives Regular.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the "has selection" flag to the offer state.
 */
class RoamingViewModelSpecialInlinedMapClosure3(
    private val flow: Flow<Boolean>,
) : Flow<RoamingOfferStates> {

    override suspend fun collect(collector: FlowCollector<RoamingOfferStates>) {
        // Each upstream Boolean yields exactly one state, so repeated flags emit the same state
        // again.
        flow.collect { hasSelection ->
            collector.emit(
                if (!hasSelection) RoamingOfferStates.CountryNotSelected else RoamingOfferStates.Regular
            )
        }
    }
}
