/*
 * Sends each nullable list of partner discounts downstream as its toImmutableList result and keeps
 * null as null, so consumers can tell a missing list from an empty one.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyPartnerDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

import kotlinx.coroutines.flow.FlowCollector

class PartnerDiscountCollector<T>(
    private val downstream: FlowCollector<ImmutableList<LoyaltyPartnerDiscountItemResponse>?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Example: null is emitted as null, and an empty list is emitted as an empty immutable
        // list.
        downstream.emit(
            (value as List<LoyaltyPartnerDiscountItemResponse>?)?.toImmutableList()
        )
    }
}
