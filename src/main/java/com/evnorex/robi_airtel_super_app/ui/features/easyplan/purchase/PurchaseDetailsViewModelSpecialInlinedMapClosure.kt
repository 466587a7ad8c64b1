/*
 * Turns a flow of profile responses into a flow of Booleans that say whether each profile is
 * prepaid, by collecting the source through PrepaidCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchaseDetailsViewModelSpecialInlinedMapClosure(private val source: Flow<ProfileResponse?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The source is collected again for every downstream collector, with no sharing between
        // them.
        source.collect(PrepaidCollector(collector))
    }
}
