/*
 * Maps a flow of combined lists to upsale amounts by routing each collection through
 * PackDetailsUpsaleCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackDetailsViewModelSpecialInlinedMapClosure3(private val source: Flow<Any?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call collects the source again.
        source.collect(PackDetailsUpsaleCollector(collector))
    }
}
