/*
 * Turns a flow of offers into a flow of their Int ids, with the nested collector mapping each
 * item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedOfferIdFlow(private val source: Flow<Any?>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(MappedOfferIdCollector(collector))
    }

    class MappedOfferIdCollector(private val collector: FlowCollector<Int>) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Null items and offers without an id are skipped, so downstream may see fewer values
            // than upstream.
            val offer = value as Offer?
            offer?.id?.let { id ->
                collector.emit(id)
            }
        }
    }
}
