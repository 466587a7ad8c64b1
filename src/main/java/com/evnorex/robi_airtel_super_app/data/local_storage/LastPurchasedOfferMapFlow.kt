/*
 * Turns a flow of stored JSON strings into a flow of offer maps by wrapping each collector in
 * LastPurchasedOfferMapCollector, which emits null when parsing fails.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastPurchasedOfferMapFlow(private val upstream: Flow<String?>) :
  Flow<Map<String, Offer>?> {
  override suspend fun collect(collector: FlowCollector<Map<String, Offer>?>) {
    upstream.collect(LastPurchasedOfferMapCollector(collector))
  }
}
