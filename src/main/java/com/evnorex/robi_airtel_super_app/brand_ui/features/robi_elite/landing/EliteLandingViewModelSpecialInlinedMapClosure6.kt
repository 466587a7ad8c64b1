/*
 * Converts a flow of nullable partner-discount lists into nullable immutable lists through
 * PartnerDiscountCollector; unlike the filter flows, null passes through as null and is not turned
 * into an empty list.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyPartnerDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EliteLandingViewModelSpecialInlinedMapClosure6(
    private val upstream: Flow<List<LoyaltyPartnerDiscountItemResponse>?>
) : Flow<ImmutableList<LoyaltyPartnerDiscountItemResponse>?> {

    override suspend fun collect(collector: FlowCollector<ImmutableList<LoyaltyPartnerDiscountItemResponse>?>) {
        upstream.collect(PartnerDiscountCollector(collector))
    }
}
