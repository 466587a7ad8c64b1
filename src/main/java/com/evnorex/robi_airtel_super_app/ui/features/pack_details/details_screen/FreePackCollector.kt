/*
 * Turns each emitted offer into a free flag and forwards it to the wrapped Boolean collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

import kotlinx.coroutines.flow.FlowCollector

class FreePackCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val pack = value as Offer?
        val isFree =
            pack?.price?.totalPrice == null || pack.price.totalPrice == 0.0f
        collector.emit(isFree)
    }
}
