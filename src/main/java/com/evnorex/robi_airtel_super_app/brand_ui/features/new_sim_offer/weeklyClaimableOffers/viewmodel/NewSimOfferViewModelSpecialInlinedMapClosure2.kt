/*
 * Turns the balance flow into a flow of known new-SIM segments, emitting one value for each
 * balance update.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewSimOfferViewModelSpecialInlinedMapClosure2(private val upstream: Flow<BalanceResponse?>) :
    Flow<RobiNewSimOfferSegments?> {
    override suspend fun collect(collector: FlowCollector<RobiNewSimOfferSegments?>) {
        // Matching is exact and case-sensitive, so "Robi_0" maps to null, while "robi_0" maps to
        // ROBI_0.
        upstream.collect { balance ->
            // Unknown or missing segments map to null
            val segment = balance?.newSimOfferDetails?.segment?.let { rawSegment ->
                when (rawSegment) {
                    "robi_0" -> RobiNewSimOfferSegments.ROBI_0
                    "robi_dec_25" -> RobiNewSimOfferSegments.ROBI_DEC_25
                    else -> null
                }
            }
            // Null is still emitted, so a change from a known segment to an unknown one reaches
            // collectors.
            collector.emit(segment)
        }
    }
}
