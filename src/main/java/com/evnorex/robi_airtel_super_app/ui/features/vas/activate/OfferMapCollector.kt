package com.evnorex.robi_airtel_super_app.ui.features.vas.activate

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasActivateResponse
import kotlinx.coroutines.flow.FlowCollector

// Maps each response to its packages keyed by offer id, skipping entries without an id.
internal class OfferMapCollector(
    private val collector: FlowCollector<HashMap<Int, Offer>>
) : FlowCollector<VasActivateResponse?> {
    override suspend fun emit(value: VasActivateResponse?) {
        // A new map is built per emission, so a null response or null package list still emits an
        // empty map rather than nothing.
        val offers = hashMapOf<Int, Offer>()
        value?.packages?.forEach { offer ->
            offer?.id?.let { id -> offers[id] = offer }
        }
        // Later packages with a duplicate id overwrite earlier ones, so the last wins.
        collector.emit(offers)
    }
}
