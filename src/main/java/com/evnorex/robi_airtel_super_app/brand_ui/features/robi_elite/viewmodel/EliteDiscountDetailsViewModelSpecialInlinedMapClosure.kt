/*
 * Turns a flow of profiles into a flow of contacts. Each collect call wraps the downstream
 * collector in EliteDiscountContactCollector and collects the source through it, so each profile
 * is mapped as it arrives.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EliteDiscountDetailsViewModelSpecialInlinedMapClosure(private val source: Flow<ProfileResponse?>) : Flow<Contact?> {
    override suspend fun collect(collector: FlowCollector<Contact?>) {
        source.collect(EliteDiscountContactCollector(collector))
    }
}
