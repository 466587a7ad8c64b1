/*
 * Exposes a profile flow as a Boolean flow that emits, through PrepaidCollector, whether each
 * profile is prepaid.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackDetailsViewModelSpecialInlinedMapClosure(
    private val source: Flow<ProfileResponse?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the source once through a new PrepaidCollector.
        source.collect(PrepaidCollector(collector))
    }
}
