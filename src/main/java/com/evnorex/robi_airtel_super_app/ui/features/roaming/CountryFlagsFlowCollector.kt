package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlinx.coroutines.flow.FlowCollector

// Builds a map from country enum to its rounded flag for every item that has both an enum
// and a flag; nothing is emitted when the response or its items are missing.
class CountryFlagsFlowCollector<T>(
    private val downstream: FlowCollector<Map<String, Images>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Items lacking an enum or a flag are skipped. If two items share an enum, toMap keeps the
        // later item's rounded flag.
        val flags = (value as RoamingCountryResponse?)?.items
            ?.mapNotNull { item -> item?.enum?.let { enum -> item.roundedFlag?.let { enum to it } } }
            ?.toMap()
            ?: return
        downstream.emit(flags)
    }
}
