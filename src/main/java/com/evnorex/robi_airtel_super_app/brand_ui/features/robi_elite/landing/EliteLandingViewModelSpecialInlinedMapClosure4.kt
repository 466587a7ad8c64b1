/*
 * Presents a flow of nullable filter lists as a flow of immutable lists that are never null, by
 * collecting the upstream through FilterListCollector.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EliteLandingViewModelSpecialInlinedMapClosure4(
    private val upstream: Flow<List<NonSubTabTypes.Filter>?>
) : Flow<ImmutableList<NonSubTabTypes.Filter>> {

    override suspend fun collect(collector: FlowCollector<ImmutableList<NonSubTabTypes.Filter>>) {
        // Example: if the upstream emits null and then [a, b], the collector receives an empty
        // immutable list and then an immutable [a, b].
        upstream.collect(FilterListCollector(collector))
    }
}
