/*
 * Converts each list emitted upstream into an immutable list and forwards it to the downstream
 * collector. A null value is forwarded as null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps discount lists into immutable UI models for Elite Landing.
 */
class ImmutableDiscountCollector<T>(
    private val downstream: FlowCollector<ImmutableList<LoyaltyDiscountItemResponse>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is not checked anywhere. Each value must be a List of discount items or null, or this
        // cast throws.
        val list = (value as List<LoyaltyDiscountItemResponse>?)
        downstream.emit(list?.toImmutableList())
    }
}
