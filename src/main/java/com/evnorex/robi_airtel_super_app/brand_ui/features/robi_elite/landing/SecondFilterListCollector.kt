/*
 * Follows the same rule as FilterListCollector: a null filter list becomes empty and the
 * toImmutableList result is emitted, so downstream always receives a non-null list.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

import kotlinx.coroutines.flow.FlowCollector

class SecondFilterListCollector<T>(
    private val downstream: FlowCollector<ImmutableList<NonSubTabTypes.Filter>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Example: an upstream [] and an upstream null both reach downstream as an empty immutable
        // list.
        downstream.emit(
            (value as List<NonSubTabTypes.Filter>? ?: emptyList()).toImmutableList()
        )
    }
}
