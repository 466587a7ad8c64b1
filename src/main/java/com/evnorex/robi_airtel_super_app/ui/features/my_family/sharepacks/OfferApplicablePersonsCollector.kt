/*
 * Maps each value of an untyped flow to the offer's applicablePersons count, emitting 0 for a null
 * value or a missing count.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

import kotlinx.coroutines.flow.FlowCollector

class OfferApplicablePersonsCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit((value as Offer?)?.applicablePersons ?: 0)
    }
}
