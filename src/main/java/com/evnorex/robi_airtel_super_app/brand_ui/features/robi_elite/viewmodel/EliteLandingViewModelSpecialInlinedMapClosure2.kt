/*
 * Exposes a flow of discount lists as a flow of immutable lists. Each collection collects the
 * upstream once and passes every emitted list through an ImmutableDiscountCollector, so a null
 * list arrives downstream as null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EliteLandingViewModelSpecialInlinedMapClosure2(
    private val upstream: Flow<List<LoyaltyDiscountItemResponse>?>
) : Flow<ImmutableList<LoyaltyDiscountItemResponse>?> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<LoyaltyDiscountItemResponse>?>) {
        upstream.collect(ImmutableDiscountCollector(collector))
    }
}
