/*
 * Forwards each upstream value as an ImmutableList of filters, and turns a null value into an
 * empty list.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

import kotlinx.coroutines.flow.FlowCollector

class EliteLandingViewModelSpecialMap4Collector<T>(private val collector: FlowCollector<ImmutableList<NonSubTabTypes.Filter>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the List type is checked at runtime, so a non-null value that is not a list throws
        // ClassCastException.
        val value = value as List<NonSubTabTypes.Filter>?
        return collector.emit(value.orEmpty().toImmutableList())
    }
}
