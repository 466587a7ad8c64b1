/*
 * Exposes an upstream profile flow as a flow of nullable Contact values by passing every emission
 * through ContactCollector; it keeps no state, so each collect starts fresh.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EliteLandingViewModelSpecialInlinedMapClosure3(
    private val upstream: Flow<*>
) : Flow<Contact?> {

    override suspend fun collect(collector: FlowCollector<Contact?>) {
        upstream.collect(ContactCollector(collector))
    }
}
